/*
 * Stand-in for the XMLC runtime, written from what WelcomeHTML.java calls:
 * a factory whose documents are built from a template.
 */
package org.enhydra.xml.xmlc.dom.lazydom;

import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;

public interface LazyDomFactory extends XMLCDomFactory {

    /**
     * Makes a new document that is a whole copy of the template's.
     */
    LazyDocument createDocument(TemplateDOM template);
}
