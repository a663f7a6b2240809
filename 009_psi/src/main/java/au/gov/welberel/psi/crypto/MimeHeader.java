/*
 * An attribute list of MIME header fields. The constructors fill lowercase "to", "from" and
 * "subject" entries, and add appends any other name/value pair. Its handle starts a message
 * through MimeManager.getMimeMessage(MimeHeader). A null field throws NullPointerException from
 * addAttribute.
 */
package au.gov.welberel.psi.crypto;

public class MimeHeader extends AttributeList {

    private final static String TO = "to";
    private final static String FROM = "from";
    private final static String SUBJECT = "subject";

    public MimeHeader() throws Exception {
        super();
    }

    public MimeHeader(String to,String from,String subject) throws Exception {
        super();
        addAttribute(TO,to);
        addAttribute(FROM,from);
        addAttribute(SUBJECT,subject);
    }

    public MimeHeader(String to, String from) throws Exception {
        super();
        addAttribute(TO,to);
        addAttribute(FROM,from);
    }

    public MimeHeader(String to) throws Exception {
        super();
        addAttribute(TO,to);
    }

    public void add(String name,String value) throws Exception {
        addAttribute(name,value);
    }
}
