/*
 * Stand-in for the XMLC runtime, written from what WelcomeHTML.java calls:
 * an HTML element of a LazyHTMLDocument, on Xerces's HTMLElementImpl.
 */
package org.enhydra.xml.lazydom.html;

import org.apache.html.dom.HTMLElementImpl;
import org.enhydra.xml.lazydom.LazyElement;

public class LazyHTMLElement extends HTMLElementImpl implements LazyElement {

    private String preFormattedText;

    public LazyHTMLElement(LazyHTMLDocument owner, String tagName) {
        super(owner, tagName);
    }

    public void makeTemplateNode(int nodeId) {
        ((LazyHTMLDocument)getOwnerDocument()).recordTemplateNode(this, nodeId);
    }

    /**
     * Keeps the element's text for XMLC's formatter, which this stand-in
     * leaves out.
     */
    public void setPreFormattedText(String text) {
        this.preFormattedText = text;
    }
}
