package cpdt.util;

import java.util.List;

/**
 * A message id together with the parameters that fill in its text.
 */
public interface ParameterizedMessageIdentifier extends MessageIdentifier {
    List<Object> getMessageParameters();
}
