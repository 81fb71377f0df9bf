/*
 * Checks the Welcome page class against its template. A new page has the template's title, and its
 * two counter elements carry the ids TotalHits and UserHits and read 1. Setting the counters
 * changes only that page's text. A deep copy gets counters of its own, and a shallow copy throws a
 * DOMException. The helpers read the counters through the page's element accessors and the whole
 * text through the document element, so both the element fields and the tree are checked.
 */
package com.melveza.appserver.welcome.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.w3c.dom.DOMException;

public class WelcomeHTMLTest {

    private static String pageText(WelcomeHTML page) {
        return page.getDocument().getDocumentElement().getTextContent();
    }

    private static void assertCounters(WelcomeHTML page, String totalHits, String userHits) {
        assertEquals(totalHits, page.getElementTotalHits().getTextContent());
        assertEquals(userHits, page.getElementUserHits().getTextContent());
    }

    @Test
    public void buildsThePageFromItsTemplate() {
        WelcomeHTML page = new WelcomeHTML();
        assertEquals("Welcome to the Welcome application!",
                     page.getDocument().getElementsByTagName("TITLE").item(0).getTextContent());
        assertEquals("TotalHits", page.getElementTotalHits().getId());
        assertEquals("UserHits", page.getElementUserHits().getId());
        assertCounters(page, "1", "1");
    }

    @Test
    public void fillsTheCountersOfOnePageAlone() {
        WelcomeHTML page = new WelcomeHTML();
        page.setTextTotalHits("42");
        page.setTextUserHits("7");
        assertTrue(pageText(page).contains("(this page has been served a grand total of 42, 7 of them to you)"));
        // A page made afterwards still reads 1 and 1, so setting one page's counters does not
        // reach pages made later.
        assertCounters(new WelcomeHTML(), "1", "1");
    }

    @Test
    public void copiesAPageOnlyWhole() {
        WelcomeHTML page = new WelcomeHTML();
        page.setTextTotalHits("42");
        page.setTextUserHits("7");
        WelcomeHTML copy = (WelcomeHTML)page.cloneNode(true);
        assertCounters(copy, "42", "7");
        copy.setTextTotalHits("43");
        copy.setTextUserHits("8");
        assertTrue(pageText(copy).contains("grand total of 43, 8 of them to you)"));
        // The original keeps 42 and 7, so the copy's element fields point into its own tree and
        // not into the original's.
        assertCounters(page, "42", "7");
        assertThrows(DOMException.class, () -> page.cloneNode(false));
    }
}
