/*
 * Raised by ResultManager when a native call reports failure; it carries the native message code,
 * the message text and any attribute list from the result.
 */
package au.gov.welberel.psi.crypto;

import java.util.LinkedList;

public class SecurityException extends Exception {
    LinkedList         messages;
    long               messageCode;
    String             messageText;
    AttributeList      attributes;

    public SecurityException(long messageCode, String message) {
        this.messageCode = messageCode;
        this.messageText = message;
    }

    /**
     * Returns the native message text alone, because the text is kept in messageText and is not
     * passed to Exception's constructor.
     */
    public String toString() {
        return messageText;
    }

    public long getMessageCode() {
        return messageCode;
    }

    public void setAttributes(AttributeList attributes) {
        this.attributes = attributes;
    }

    public AttributeList getAttributes() {
        return attributes;
    }

   
}
