package cpdt.domain;

import cpdt.util.MessageIdentifier;

import java.util.Arrays;

/**
 * <p/>
 * The business exception. You may identify a business exception by its {@link #getId() id}.
 * <p/>
 */
public class BusinessException extends RuntimeException {
  /**
   * The id is always stored as a plain string, whichever constructor is used.
   */
  private final String id;
  private final Object[] params;
  private static final String[] EMPTY_STRING_ARRAY = new String[0];


  /**
   * Use this constructor to catch an exception to be rethrown as a business
   * exception
   *
   * @param id        the id of the exception
   * @param throwable the exception we catch
   * @param params    the params applied to the message
   */
  public BusinessException(MessageIdentifier id, Throwable throwable, Object... params) {
    // A null MessageIdentifier fails here with a NullPointerException before any field is set.
    super(buildMessage(id.getMessageId(), params), throwable);
    this.id = id.getMessageId();
    this.params = params;
  }

  public BusinessException(String id, Throwable throwable, Object... params) {
    super(buildMessage(id, params), throwable);
    this.id = id;
    this.params = params;
  }

  /**
   * General constructor unto whom you pass an id
   *
   * @param id     the id of the exception
   * @param params an arbitrary number of parameters applied to the message
   */
  public BusinessException(MessageIdentifier id, Object... params) {
    super(buildMessage(id.getMessageId(), params));
    this.id = id.getMessageId();
    this.params = params;
  }

  public BusinessException(String id, Object... params) {
    super(buildMessage(id, params));
    this.id = id;
    this.params = params;
  }

  /**
   * Convenient constructor to which you pass the id only
   *
   * @param id id to use
   */
  public BusinessException(String id) {
    // The cast makes the varargs array itself null rather than an array holding one null, so the
    // message is the id alone.
    super(buildMessage(id, (Object[]) null));
    this.id = id;
    // getParams never returns null from this constructor; the other constructors store the array
    // passed in, not a copy.
    this.params = EMPTY_STRING_ARRAY;
  }

  /**
   * The message is the id, plus the params when there are any. For example, id "E1" with params 5
   * and "x" gives "E1 [5, x]". A null id gives "null".
   */
  private static String buildMessage(Object id, Object... params) {
    String msg = String.valueOf(id);
    if (params != null && params.length > 0) {
      msg += ' ' + Arrays.asList(params).toString();
    }
    return msg;
  }

  public String getId() {
    return id;
  }

  public Object[] getParams() {
    return params;
  }
}
