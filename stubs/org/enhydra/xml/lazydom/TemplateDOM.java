/*
 * Stand-in for the XMLC runtime, written from what WelcomeHTML.java calls:
 * holds the template document that each page is copied from.
 */
package org.enhydra.xml.lazydom;

public class TemplateDOM {

    private final LazyDocument document;

    public TemplateDOM(LazyDocument document) {
        this.document = document;
    }

    public LazyDocument getDocument() {
        return this.document;
    }
}
