/*
 * Message identifier with a category and an ordered parameter list for building a localized
 * sentence. The id is required and the category defaults to ERROR; parameters, property
 * association and extra info are optional and mutable. Equality and hash code rest on the id
 * alone, while isSameMessage also compares the parameters.
 */
package cpdt.domain.common;

import cpdt.util.ParameterizedMessageIdentifier;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.jetbrains.annotations.NotNull;

/**
 * Message class which holds the message and associated parameters used to make internationalized sentence.
 */
public class Message
   implements ParameterizedMessageIdentifier {

   @NotNull
   private final String messageId;
   private final String category;
   private String propertyAssociation;
   private List<Object> messageParameters;
   private String extraInfo;

   public Message(String code, String category) {
      // A null code fails here, so messageId is never null when equals and hashCode use it.
      if (null == code) throw new NullPointerException("null code in Message");
      messageId = code;
      this.category = (category != null) ? category : "ERROR";
   }

   @NotNull
   public List<Object> getMessageParameters() {
      // Created on first access and kept, so parameters added through the returned list stay with
      // the message.
      if (messageParameters == null) messageParameters = new ArrayList<Object>();
      return messageParameters;
   }

    public void setMessageParameters(List<Object> messageParameters) {
	this.messageParameters = messageParameters;
    }

   /**
    * Only String parameters can be added here; setMessageParameters accepts any objects.
    */
   public void addMessageParameters(String messageParameter) {
      getMessageParameters().add(messageParameter);
   }

   public String getExtraInfo() {
      return extraInfo;
   }

   public void setExtraInfo(String extraInfo) {
      this.extraInfo = extraInfo;
   }

   @NotNull
   public String getMessageId() {
      return messageId;
   }

   public String getCategory() {
      return category;
   }

   public String getPropertyAssociation() {
      return propertyAssociation;
   }

   public void setPropertyAssociation(String propertyAssociation) {
      this.propertyAssociation = propertyAssociation;
   }

   public boolean isSameMessage(Message otherMsg){
      if(otherMsg == null) {
         return false;
      }
      if ( !this.messageId.equals(otherMsg.messageId)){
         return false;
      }
      // Null and empty parameter lists count as the same. Example: ids match, one side holds null
      // and the other an empty list, so the result is true.
      if (messageParameters == null || messageParameters.isEmpty()) {
         return otherMsg.messageParameters == null || otherMsg.messageParameters.isEmpty();
      }
      if(otherMsg.messageParameters == null || otherMsg.messageParameters.isEmpty()) {
         return false;
      }
      if(messageParameters.size() != otherMsg.messageParameters.size()) {
         return false;
      }
      // Compares pairwise by position using equals; a null on one side matches only a null on the
      // other.
      for(int i = 0; i < messageParameters.size(); i++) {
         Object parm = messageParameters.get(i);
         Object otherParm = otherMsg.messageParameters.get(i);
         if(parm == null  && otherParm != null) {
            return false;
         }
         if(parm != null  && otherParm == null) {
            return false;
         }
         if((parm != null) && ( !parm.equals(otherParm))) {
            return false;
         }
      }
      return true;
   }

   @Override
   public String toString() {
      return ReflectionToStringBuilder.toString(this);
   }

   @Override
   public int hashCode() {
      final int prime = 31;
      int result = 1;
      // Only the id feeds the hash, matching equals.
      result = prime * result + messageId.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object obj) {
      if(this == obj) {
         return true;
      }
      if(obj == null) {
         return false;
      }
      if(getClass() != obj.getClass()) {
         return false;
      }
      Message other = (Message) obj;
      // Parameters are ignored, so two messages with the same id but different parameters are
      // equal and collapse into one entry in a set.
      return messageId.equals(other.messageId);
   }

}
