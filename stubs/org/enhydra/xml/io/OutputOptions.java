/*
 * Stand-in for the XMLC runtime, written from what WelcomeHTML.java calls:
 * the options kept for formatting a page.  This stand-in has no formatter.
 */
package org.enhydra.xml.io;

public class OutputOptions {

    /** Choose the output format from the document. */
    public static final int FORMAT_AUTO = 0;

    /**
     * Every option is only stored here: unlike XMLC's OutputOptions, this stub has no getters, so
     * no value set on it can be read back.
     */
    private boolean readOnly;
    private int format;
    private String encoding;
    private boolean prettyPrinting;
    private int indentSize;
    private boolean preserveSpace;
    private boolean omitXMLHeader;
    private boolean omitDocType;
    private boolean omitEncoding;
    private boolean dropHtmlSpanIds;
    private boolean omitAttributeCharEntityRefs;
    private String publicId;
    private String systemId;
    private String mimeType;

    /**
     * Makes every later setter call fail.
     */
    public void markReadOnly() {
        this.readOnly = true;
    }

    private void checkWritable() {
        if (this.readOnly)
            throw new IllegalStateException("OutputOptions are read-only");
    }

    public void setFormat(int format) {
        checkWritable();
        this.format = format;
    }

    public void setEncoding(String encoding) {
        checkWritable();
        this.encoding = encoding;
    }

    public void setPrettyPrinting(boolean prettyPrinting) {
        checkWritable();
        this.prettyPrinting = prettyPrinting;
    }

    public void setIndentSize(int indentSize) {
        checkWritable();
        this.indentSize = indentSize;
    }

    public void setPreserveSpace(boolean preserveSpace) {
        checkWritable();
        this.preserveSpace = preserveSpace;
    }

    public void setOmitXMLHeader(boolean omitXMLHeader) {
        checkWritable();
        this.omitXMLHeader = omitXMLHeader;
    }

    public void setOmitDocType(boolean omitDocType) {
        checkWritable();
        this.omitDocType = omitDocType;
    }

    public void setOmitEncoding(boolean omitEncoding) {
        checkWritable();
        this.omitEncoding = omitEncoding;
    }

    public void setDropHtmlSpanIds(boolean dropHtmlSpanIds) {
        checkWritable();
        this.dropHtmlSpanIds = dropHtmlSpanIds;
    }

    public void setOmitAttributeCharEntityRefs(boolean omitAttributeCharEntityRefs) {
        checkWritable();
        this.omitAttributeCharEntityRefs = omitAttributeCharEntityRefs;
    }

    public void setPublicId(String publicId) {
        checkWritable();
        this.publicId = publicId;
    }

    public void setSystemId(String systemId) {
        checkWritable();
        this.systemId = systemId;
    }

    public void setMIMEType(String mimeType) {
        checkWritable();
        this.mimeType = mimeType;
    }
}
