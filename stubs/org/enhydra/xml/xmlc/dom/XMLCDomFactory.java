/*
 * Stand-in for the XMLC runtime, written from what WelcomeHTML.java calls:
 * makes the documents of generated page classes.
 */
package org.enhydra.xml.xmlc.dom;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;

public interface XMLCDomFactory {

    Document createDocument(String namespaceURI, String qualifiedName, DocumentType doctype);
}
