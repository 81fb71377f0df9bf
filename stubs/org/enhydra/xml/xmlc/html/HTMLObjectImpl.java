/*
 * Stand-in for the XMLC runtime, written from what WelcomeHTML.java calls:
 * the base of generated HTML page classes.  It holds the page's document
 * and answers each Node call by handing it to that document.
 */
package org.enhydra.xml.xmlc.html;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.UserDataHandler;

public abstract class HTMLObjectImpl implements HTMLObject {

    private Document document;
    private String mimeType;
    private String encoding;

    protected void setDocument(Document document, String mimeType, String encoding) {
        this.document = document;
        this.mimeType = mimeType;
        this.encoding = encoding;
    }

    public Document getDocument() {
        return this.document;
    }

    public String getMIMEType() {
        return this.mimeType;
    }

    public String getEncoding() {
        return this.encoding;
    }

    /**
     * Points the subclass's element fields at the nodes of the document.
     */
    protected void syncAccessMethods() {
        syncWithDocument(this.document);
    }

    protected abstract void syncWithDocument(Node node);

    /**
     * A page is only ever copied whole.
     */
    protected void cloneDeepCheck(boolean deep) {
        if (!deep)
            throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "a page can only be copied whole");
    }

    /**
     * Leaves the text as the element's only child.
     */
    protected void doSetText(Element element, String text) {
        while (element.getFirstChild() != null)
            element.removeChild(element.getFirstChild());
        element.appendChild(element.getOwnerDocument().createTextNode(text));
    }

    public String getNodeName() {
        return this.document.getNodeName();
    }

    public String getNodeValue() {
        return this.document.getNodeValue();
    }

    public void setNodeValue(String nodeValue) {
        this.document.setNodeValue(nodeValue);
    }

    public short getNodeType() {
        return this.document.getNodeType();
    }

    public Node getParentNode() {
        return this.document.getParentNode();
    }

    public NodeList getChildNodes() {
        return this.document.getChildNodes();
    }

    public Node getFirstChild() {
        return this.document.getFirstChild();
    }

    public Node getLastChild() {
        return this.document.getLastChild();
    }

    public Node getPreviousSibling() {
        return this.document.getPreviousSibling();
    }

    public Node getNextSibling() {
        return this.document.getNextSibling();
    }

    public NamedNodeMap getAttributes() {
        return this.document.getAttributes();
    }

    public Document getOwnerDocument() {
        return this.document.getOwnerDocument();
    }

    public Node insertBefore(Node newChild, Node refChild) {
        return this.document.insertBefore(newChild, refChild);
    }

    public Node replaceChild(Node newChild, Node oldChild) {
        return this.document.replaceChild(newChild, oldChild);
    }

    public Node removeChild(Node oldChild) {
        return this.document.removeChild(oldChild);
    }

    public Node appendChild(Node newChild) {
        return this.document.appendChild(newChild);
    }

    public boolean hasChildNodes() {
        return this.document.hasChildNodes();
    }

    public void normalize() {
        this.document.normalize();
    }

    public boolean isSupported(String feature, String version) {
        return this.document.isSupported(feature, version);
    }

    public String getNamespaceURI() {
        return this.document.getNamespaceURI();
    }

    public String getPrefix() {
        return this.document.getPrefix();
    }

    public void setPrefix(String prefix) {
        this.document.setPrefix(prefix);
    }

    public String getLocalName() {
        return this.document.getLocalName();
    }

    public boolean hasAttributes() {
        return this.document.hasAttributes();
    }

    public String getBaseURI() {
        return this.document.getBaseURI();
    }

    public short compareDocumentPosition(Node other) {
        return this.document.compareDocumentPosition(other);
    }

    public String getTextContent() {
        return this.document.getTextContent();
    }

    public void setTextContent(String textContent) {
        this.document.setTextContent(textContent);
    }

    public boolean isSameNode(Node other) {
        return this.document.isSameNode(other);
    }

    public String lookupPrefix(String namespaceURI) {
        return this.document.lookupPrefix(namespaceURI);
    }

    public boolean isDefaultNamespace(String namespaceURI) {
        return this.document.isDefaultNamespace(namespaceURI);
    }

    public String lookupNamespaceURI(String prefix) {
        return this.document.lookupNamespaceURI(prefix);
    }

    public boolean isEqualNode(Node arg) {
        return this.document.isEqualNode(arg);
    }

    public Object getFeature(String feature, String version) {
        return this.document.getFeature(feature, version);
    }

    public Object setUserData(String key, Object data, UserDataHandler handler) {
        return this.document.setUserData(key, data, handler);
    }

    public Object getUserData(String key) {
        return this.document.getUserData(key);
    }
}
