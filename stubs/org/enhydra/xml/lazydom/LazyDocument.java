/*
 * Stand-in for the XMLC runtime, written from what WelcomeHTML.java calls:
 * a document whose template nodes are recorded under their ids.
 */
package org.enhydra.xml.lazydom;

import org.enhydra.xml.io.OutputOptions;
import org.w3c.dom.Attr;
import org.w3c.dom.Comment;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

public interface LazyDocument extends Document {

    Comment createTemplateComment(String data, int nodeId);

    Element createTemplateElement(String tagName, int nodeId, String preFormattedText);

    Text createTemplateTextNode(String data, int nodeId, String preFormattedText);

    Attr createTemplateAttribute(String name, int nodeId);

    void setPreFormatOutputOptions(OutputOptions outputOptions);

    /**
     * Answers the node recorded under the given template id, or null.
     */
    Node getNodeById(int nodeId);
}
