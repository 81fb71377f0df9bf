/*
 * Stand-in for the XMLC runtime, written from what WelcomeHTML.java calls:
 * an element that can be made a template node.
 */
package org.enhydra.xml.lazydom;

import org.w3c.dom.Element;

public interface LazyElement extends Element {

    /**
     * Records this element in its document under the given template id.
     */
    void makeTemplateNode(int nodeId);

    void setPreFormattedText(String text);
}
