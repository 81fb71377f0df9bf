/*
 * Stand-in for the XMLC runtime, written from what WelcomeHTML.java calls:
 * an HTML document on Xerces's HTMLDocumentImpl, whose elements are all
 * LazyHTMLElements and whose template nodes keep their ids in every copy.
 */
package org.enhydra.xml.lazydom.html;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.html.dom.HTMLDocumentImpl;
import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.w3c.dom.Attr;
import org.w3c.dom.Comment;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

public class LazyHTMLDocument extends HTMLDocumentImpl implements LazyDocument {

    private final Map<Integer, Node> nodesById = new HashMap<>();
    private OutputOptions preFormatOutputOptions;

    public Element createElement(String tagName) {
        return new LazyHTMLElement(this, tagName.toUpperCase(Locale.ENGLISH));
    }

    /**
     * Answers the root element as it was added; Xerces would put in an
     * HTML element of its own class instead.
     */
    public Element getDocumentElement() {
        return this.docElement;
    }

    /**
     * Copies this document as a LazyHTMLDocument, its template nodes'
     * copies recorded under the same ids.
     */
    public Node cloneNode(boolean deep) {
        LazyHTMLDocument copy = new LazyHTMLDocument();
        cloneNode(copy, deep);
        if (deep) {
            Map<Node, Integer> idsByNode = new IdentityHashMap<>();
            this.nodesById.forEach((nodeId, node) -> idsByNode.put(node, nodeId));
            copy.recordCopies(idsByNode, this, copy);
        }
        return copy;
    }

    private void recordCopies(Map<Node, Integer> idsByNode, Node original, Node copy) {
        Integer nodeId = idsByNode.get(original);
        if (nodeId != null)
            this.nodesById.put(nodeId, copy);
        NamedNodeMap attributes = original.getAttributes();
        for (int i = 0; attributes != null && i < attributes.getLength(); i++)
            recordCopies(idsByNode, attributes.item(i), copy.getAttributes().item(i));
        Node copyChild = copy.getFirstChild();
        for (Node child = original.getFirstChild(); child != null; child = child.getNextSibling()) {
            recordCopies(idsByNode, child, copyChild);
            copyChild = copyChild.getNextSibling();
        }
    }

    void recordTemplateNode(Node node, int nodeId) {
        this.nodesById.put(nodeId, node);
    }

    public Node getNodeById(int nodeId) {
        return this.nodesById.get(nodeId);
    }

    public Comment createTemplateComment(String data, int nodeId) {
        Comment comment = createComment(data);
        recordTemplateNode(comment, nodeId);
        return comment;
    }

    public Element createTemplateElement(String tagName, int nodeId, String preFormattedText) {
        LazyHTMLElement element = (LazyHTMLElement)createElement(tagName);
        element.makeTemplateNode(nodeId);
        element.setPreFormattedText(preFormattedText);
        return element;
    }

    /**
     * The pre-formatted text is for XMLC's formatter, which this stand-in
     * leaves out.
     */
    public Text createTemplateTextNode(String data, int nodeId, String preFormattedText) {
        Text text = createTextNode(data);
        recordTemplateNode(text, nodeId);
        return text;
    }

    public Attr createTemplateAttribute(String name, int nodeId) {
        Attr attribute = createAttribute(name);
        recordTemplateNode(attribute, nodeId);
        return attribute;
    }

    public void setPreFormatOutputOptions(OutputOptions outputOptions) {
        this.preFormatOutputOptions = outputOptions;
    }
}
