/*
 * Carries a byte array together with a native attribute list that holds the filename and
 * Content-Type attributes. MimeMessage.addAttachment passes both the list handle and getContent()
 * to the manager. The constructors either take the bytes directly or read a whole file, in which
 * case the file's own name becomes the filename attribute.
 */
package au.gov.welberel.psi.crypto;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;

public class Attachment extends AttributeList {

    private byte[] content = null;

    final static String FILE_NAME = "filename";
    final static String MIME_TYPE = "Content-Type";

    public Attachment(byte[] content) throws Exception {
        super();
        this.content = content;
    }

    public Attachment(String fileName,byte[] content) throws Exception {
        super();
        this.content = content;
        addAttribute(FILE_NAME,fileName);
    }

    public Attachment(String fileName,String mimeType,byte[] content) throws Exception {
        super();
        this.content = content;
        addAttribute(FILE_NAME,fileName);
        addAttribute(MIME_TYPE,mimeType);
    }

    public Attachment(String pathName) throws Exception {
        this(new File(pathName));
    }

    public Attachment(File file,String mimeType) throws Exception {
        this(file);
        addAttribute(MIME_TYPE,mimeType);
    }

    public Attachment(File file) throws Exception {
        super();
        // The array is sized from the file length, and the bytes go into memory in one read call.
        // The filename attribute is added only after the stream is closed.
        content = new byte[(int)file.length()];
        BufferedInputStream is = new BufferedInputStream(new FileInputStream(file));
        is.read(content,0,(int)file.length());
        is.close();
        addAttribute(FILE_NAME,file.getName());
    }

    public void addMimeType(String mimeType) throws Exception {
        addAttribute(MIME_TYPE,mimeType);
    }

    public void addFileName(String fileName) throws Exception {
        addAttribute(FILE_NAME,fileName);
    }

    public byte[] getContent() {
        return content;
    }
}
