package com.melveza.appserver.welcome;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import com.melveza.appserver.welcome.presentation.WelcomeHTML;

/**
 * Plays the server's part: builds the Welcome page, fills in the total and
 * user hits from the two arguments, and writes the page out as HTML.
 */
public class WelcomeExample {

    /**
     * Expects total hits then user hits as the two arguments; with fewer than two, the array
     * access throws before anything is written.
     */
    public static void main(String[] args) throws Exception {
        WelcomeHTML page = new WelcomeHTML();
        page.setTextTotalHits(args[0]);
        page.setTextUserHits(args[1]);
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.METHOD, "html");
        // Output is encoded with the page's own encoding rather than the transformer's default.
        transformer.setOutputProperty(OutputKeys.ENCODING, page.getEncoding());
        transformer.transform(new DOMSource(page.getDocument()), new StreamResult(System.out));
    }
}
