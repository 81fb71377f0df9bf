/*
 * Stand-in for the XMLC runtime, written from what WelcomeHTML.java calls:
 * the factory of LazyHTMLDocuments.
 */
package org.enhydra.xml.xmlc.dom.lazydom;

import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;

public class LazyHTMLDomFactory implements LazyDomFactory {

    /**
     * Makes a new document holding one root element; an HTML document has
     * neither namespace nor document type.
     */
    public Document createDocument(String namespaceURI, String qualifiedName, DocumentType doctype) {
        LazyHTMLDocument document = new LazyHTMLDocument();
        document.appendChild(document.createElement(qualifiedName));
        return document;
    }

    public LazyDocument createDocument(TemplateDOM template) {
        return (LazyDocument)template.getDocument().cloneNode(true);
    }
}
