/*
 * Holds the outcome of weighing an original cost against an alternative cost: a flag saying
 * whether the alternative is recommended, both amounts, and a list of messages. Callers can add
 * messages one at a time or in bulk, or replace the whole list.
 */
package cpdt.domain.pricing;

import cpdt.domain.common.Message;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PriceRecommendation
{
  private boolean mAlternativeRecommended;
  private BigDecimal mOriginalCost;
  private BigDecimal mAlternativeCost;
  /**
   * Starts empty, so addMessage and addMessages work without calling setMessages first.
   * setMessages copies its argument and turns null into an empty list, so these methods never
   * leave this field null.
   */
  private List<Message> mMessages = new ArrayList<>();

  public boolean isAlternativeRecommended()
  {
    return mAlternativeRecommended;
  }

  public void setAlternativeRecommended(final boolean aAlternativeRecommended)
  {
    mAlternativeRecommended = aAlternativeRecommended;
  }

  public BigDecimal getOriginalCost()
  {
    return mOriginalCost;
  }

  public void setOriginalCost(final BigDecimal aOriginalCost)
  {
    mOriginalCost = aOriginalCost;
  }

  public BigDecimal getAlternativeCost()
  {
    return mAlternativeCost;
  }

  public void setAlternativeCost(final BigDecimal aAlternativeCost)
  {
    mAlternativeCost = aAlternativeCost;
  }

  @NotNull
  public List<Message> getMessages()
  {
    if (mMessages == null)
    {
      return new ArrayList<>();
    }
    // Callers get a read-only view, so changes must go through the add and set methods.
    return Collections.unmodifiableList(mMessages);
  }

  public void addMessages(final Collection<Message> aMessages)
  {
    mMessages.addAll(aMessages);
  }

  public void addMessage(final Message aMessage)
  {
    mMessages.add(aMessage);
  }

  public void setMessages(final List<Message> aMessages)
  {
    if (aMessages == null)
    {
      mMessages = new ArrayList<>();
    }
    else
    {
      mMessages = new ArrayList<>(aMessages);
    }
  }
}
