/*
 * Builds a welcome HTML page as a lazy DOM whose template tree is built once in the static
 * initializer and shared by every instance, while each instance gets its own document over that
 * template from buildDocument. The page holds two SPAN elements with ids TotalHits and UserHits
 * for hit counts. Their setters and getters find the span by its template node id on first use and
 * cache it in a field. Cloning deep-copies the document, and syncWithDocument walks a tree to
 * rebind those cached fields by the span's id attribute. One read-only set of output options,
 * built in the static block, is attached to each document.
 */
package com.melveza.appserver.welcome.presentation;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.enhydra.xml.lazydom.html.LazyHTMLElement;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache;
import org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory;
import org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Attr;
import org.w3c.dom.Comment;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.w3c.dom.html.HTMLElement;

/**
 * Each instance owns one document; the id fields pair with template node ids given in
 * buildTemplateSubDocument, and the element fields cache the nodes found for them.
 */
public class WelcomeHTML extends HTMLObjectImpl implements XMLObject, HTMLObject {

    // Template node ids of the TotalHits and UserHits spans
    private int elementIdTotalHits = 85;
    private int elementIdUserHits = 90;
    /**
     * Null until the first getter or setter call, or until syncWithDocument meets a matching span;
     * once set, later calls reuse it without another lookup.
     */
    private LazyHTMLElement elementTotalHits;
    private LazyHTMLElement elementUserHits;

    /**
     * XMLC_GENERATED_CLASS - the class generated from the template.
     */
    public static final Class XMLC_GENERATED_CLASS = WelcomeHTML.class;

    /**
     * XMLC_SOURCE_FILE - path of the HTML template this class was
     * generated from.
     */
    public static final String XMLC_SOURCE_FILE = "com/melveza/appserver/welcome/presentation/Welcome.html";
    /**
     * Declared before the static block at the end of the class, so in textual initialization order
     * it already holds the factory when that block builds the template document.
     */
    private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory(LazyHTMLDomFactory.class);
    /**
     * Assigned exactly once in the static block and marked read-only there, so the one instance
     * can be shared by every document.
     */
    private static final OutputOptions fPreFormatOutputOptions;
    /**
     * Template tree shared by all instances; each lazy document is created over it rather than
     * rebuilding the page.
     */
    private static final TemplateDOM fTemplateDocument;
    /**
     * Set only by buildDocument; the copy constructor and the false branch of the boolean
     * constructor leave it unassigned.
     */
    private LazyDocument lazyDocument;

    /**
     * WelcomeHTML - default constructor.  Builds the document from the
     * template.
     */
    public WelcomeHTML() {
        buildDocument();
    }

    /**
     * Passing false skips buildDocument, so neither lazyDocument nor the base document is set by
     * this constructor.
     */
    public WelcomeHTML(boolean buildDOM) {
        if (buildDOM)
            buildDocument();
    }

    /**
     * WelcomeHTML - copy constructor, used by cloneNode.  Deep-copies the
     * document of the given object.
     */
    public WelcomeHTML(WelcomeHTML source) {
        // The deep clone gives the copy its own node tree, so text set on one object does not show
        // in the other; the source's MIME type and encoding are carried over unchanged.
        setDocument((Document)source.getDocument().cloneNode(true), source.getMIMEType(), source.getEncoding());
        // The document was just replaced, so access methods are resynchronized against the new
        // tree; syncWithDocument below is the walk that rebinds the cached span fields when it
        // meets matching ids.
        syncAccessMethods();
    }

    /**
     * Creates the lazy document from the shared template.
     */
    public void buildDocument() {
        // The cast is needed because createDocument with a TemplateDOM belongs to the lazy DOM
        // factory type, while the field is typed as the general factory.
        this.lazyDocument = ((LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
        // Attaches the shared pre-format options so the template's pre-formatted text is written
        // with the same settings as the encoding given next.
        this.lazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        // The ISO-8859-1 encoding here matches the one set on the output options in the static
        // block.
        setDocument(this.lazyDocument, "text/html", "ISO-8859-1");
    }

    /**
     * Builds the template tree node by node, giving each comment, element, attribute and text node
     * an increasing template id from 1 to 95 plus the markup text to write for it while unchanged.
     * getNodeById finds nodes by these ids, so the span ids 85 and 90 must stay equal to
     * elementIdTotalHits, elementIdUserHits and the values in syncWithDocument when the page
     * changes.
     */
    private static void buildTemplateSubDocument(LazyDocument document, Node node) {
        // The root element already exists, created by the factory in the static block; the header
        // comment is inserted before it so it comes first at document level.
        Element insertPoint = document.getDocumentElement();
        Comment headerComment = document.createTemplateComment("\n- Enhydra Java Application Server Project\n- Contributor(s):\n- \n- $Id: WelcomeHTML.java,v 1.1 2003/04/14 12:26:14 devuser Exp $\n", 1);
        // Called with the document itself as node, so the comment becomes a sibling preceding the
        // root element rather than a child of it.
        node.insertBefore(headerComment, insertPoint);
        // The factory-made root is not a template node yet; it is turned into one with id 2 and
        // given its opening tag text.
        Element htmlElement = document.getDocumentElement();
        ((LazyElement)htmlElement).makeTemplateNode(2);
        ((LazyElement)htmlElement).setPreFormattedText("<HTML>");
        // Each element below is created with its tag name, template id and start-tag text, then
        // appended, so tree order follows creation order.
        Element headElement = document.createTemplateElement("HEAD", 3, "<HEAD>");
        htmlElement.appendChild(headElement);
        Element titleElement = document.createTemplateElement("TITLE", 4, "<TITLE>");
        headElement.appendChild(titleElement);
        Text titleText = document.createTemplateTextNode("Welcome to the Welcome application!", 5, "Welcome to the Welcome application!");
        titleElement.appendChild(titleText);
        Element scriptElement = document.createTemplateElement("SCRIPT", 6, "<SCRIPT language=\"JavaScript\" type=\"text/javascript\">");
        headElement.appendChild(scriptElement);
        // Attributes are built as template attribute nodes whose value is a separate template text
        // child, with its own id, appended to the attribute.
        Attr scriptLanguageAttr = document.createTemplateAttribute("language", 7);
        scriptElement.setAttributeNode(scriptLanguageAttr);
        Text scriptLanguageText = document.createTemplateTextNode("JavaScript", 8, "JavaScript");
        scriptLanguageAttr.appendChild(scriptLanguageText);
        Attr scriptTypeAttr = document.createTemplateAttribute("type", 9);
        scriptElement.setAttributeNode(scriptTypeAttr);
        Text scriptTypeText = document.createTemplateTextNode("text/javascript", 10, "text/javascript");
        scriptTypeAttr.appendChild(scriptTypeText);
        Text scriptText = document.createTemplateTextNode("\n  function openPage(page) {\n      window.open (page)\n  }\n\n", 11, null);
        scriptElement.appendChild(scriptText);
        Element bodyElement = document.createTemplateElement("BODY", 12, "<BODY bgcolor=\"black\">");
        htmlElement.appendChild(bodyElement);
        Attr bodyBgcolorAttr = document.createTemplateAttribute("bgcolor", 13);
        bodyElement.setAttributeNode(bodyBgcolorAttr);
        Text bodyBgcolorText = document.createTemplateTextNode("black", 14, "black");
        bodyBgcolorAttr.appendChild(bodyBgcolorText);
        Element centerElement = document.createTemplateElement("CENTER", 15, "<CENTER>");
        bodyElement.appendChild(centerElement);
        Element tableElement = document.createTemplateElement("TABLE", 16, "<TABLE cols=\"3\" summary=\"\" width=\"100%\">");
        centerElement.appendChild(tableElement);
        Attr tableColsAttr = document.createTemplateAttribute("cols", 17);
        tableElement.setAttributeNode(tableColsAttr);
        Text tableColsText = document.createTemplateTextNode("3", 18, "3");
        tableColsAttr.appendChild(tableColsText);
        Attr tableSummaryAttr = document.createTemplateAttribute("summary", 19);
        tableElement.setAttributeNode(tableSummaryAttr);
        Text tableSummaryText = document.createTemplateTextNode("", 20, "");
        tableSummaryAttr.appendChild(tableSummaryText);
        Attr tableWidthAttr = document.createTemplateAttribute("width", 21);
        tableElement.setAttributeNode(tableWidthAttr);
        Text tableWidthText = document.createTemplateTextNode("100%", 22, "100%");
        tableWidthAttr.appendChild(tableWidthText);
        // First table row of three cells: an empty left cell, a centered logo link and a
        // right-aligned powered-by link.
        Element firstRow = document.createTemplateElement("TR", 23, "<TR>");
        tableElement.appendChild(firstRow);
        Element firstRowLeftCell = document.createTemplateElement("TD", 24, "<TD>");
        firstRow.appendChild(firstRowLeftCell);
        Element logoCell = document.createTemplateElement("TD", 25, "<TD align=\"CENTER\">");
        firstRow.appendChild(logoCell);
        Attr logoCellAlignAttr = document.createTemplateAttribute("align", 26);
        logoCell.setAttributeNode(logoCellAlignAttr);
        Text logoCellAlignText = document.createTemplateTextNode("CENTER", 27, "CENTER");
        logoCellAlignAttr.appendChild(logoCellAlignText);
        Element logoLink = document.createTemplateElement("A", 28, "<A href=\"javascript:openPage('http://www.enhydra.org')\">");
        logoCell.appendChild(logoLink);
        Attr logoLinkHrefAttr = document.createTemplateAttribute("href", 29);
        logoLink.setAttributeNode(logoLinkHrefAttr);
        Text logoLinkHrefText = document.createTemplateTextNode("javascript:openPage('http://www.enhydra.org')", 30, "javascript:openPage('http://www.enhydra.org')");
        logoLinkHrefAttr.appendChild(logoLinkHrefText);
        Text logoLinkText = document.createTemplateTextNode("", 31, "");
        logoLink.appendChild(logoLinkText);
        Element logoImage = document.createTemplateElement("IMG", 32, "<IMG alt=\"Enhydra.Org\" border=\"0\" height=\"50\" src=\"media/Enhydra.gif\" width=\"137\">");
        logoLink.appendChild(logoImage);
        Attr logoAltAttr = document.createTemplateAttribute("alt", 33);
        logoImage.setAttributeNode(logoAltAttr);
        Text logoAltText = document.createTemplateTextNode("Enhydra.Org", 34, "Enhydra.Org");
        logoAltAttr.appendChild(logoAltText);
        Attr logoBorderAttr = document.createTemplateAttribute("border", 35);
        logoImage.setAttributeNode(logoBorderAttr);
        Text logoBorderText = document.createTemplateTextNode("0", 36, "0");
        logoBorderAttr.appendChild(logoBorderText);
        Attr logoHeightAttr = document.createTemplateAttribute("height", 37);
        logoImage.setAttributeNode(logoHeightAttr);
        Text logoHeightText = document.createTemplateTextNode("50", 38, "50");
        logoHeightAttr.appendChild(logoHeightText);
        Attr logoSrcAttr = document.createTemplateAttribute("src", 39);
        logoImage.setAttributeNode(logoSrcAttr);
        Text logoSrcText = document.createTemplateTextNode("media/Enhydra.gif", 40, "media/Enhydra.gif");
        logoSrcAttr.appendChild(logoSrcText);
        Attr logoWidthAttr = document.createTemplateAttribute("width", 41);
        logoImage.setAttributeNode(logoWidthAttr);
        Text logoWidthText = document.createTemplateTextNode("137", 42, "137");
        logoWidthAttr.appendChild(logoWidthText);
        Text logoCellSpace = document.createTemplateTextNode(" ", 43, " ");
        logoCell.appendChild(logoCellSpace);
        Element poweredCell = document.createTemplateElement("TD", 44, "<TD align=\"RIGHT\">");
        firstRow.appendChild(poweredCell);
        Attr poweredCellAlignAttr = document.createTemplateAttribute("align", 45);
        poweredCell.setAttributeNode(poweredCellAlignAttr);
        Text poweredCellAlignText = document.createTemplateTextNode("RIGHT", 46, "RIGHT");
        poweredCellAlignAttr.appendChild(poweredCellAlignText);
        Element poweredLink = document.createTemplateElement("A", 47, "<A href=\"http://www.enhydra.org\" target=\"Enhydra\">");
        poweredCell.appendChild(poweredLink);
        Attr poweredLinkHrefAttr = document.createTemplateAttribute("href", 48);
        poweredLink.setAttributeNode(poweredLinkHrefAttr);
        Text poweredLinkHrefText = document.createTemplateTextNode("http://www.enhydra.org", 49, "http://www.enhydra.org");
        poweredLinkHrefAttr.appendChild(poweredLinkHrefText);
        Attr poweredLinkTargetAttr = document.createTemplateAttribute("target", 50);
        poweredLink.setAttributeNode(poweredLinkTargetAttr);
        Text poweredLinkTargetText = document.createTemplateTextNode("Enhydra", 51, "Enhydra");
        poweredLinkTargetAttr.appendChild(poweredLinkTargetText);
        Element poweredImage = document.createTemplateElement("IMG", 52, "<IMG alt=\"Powered By Enhydra!\" border=\"0\" src=\"media/EnhydraPower.gif\">");
        poweredLink.appendChild(poweredImage);
        Attr poweredAltAttr = document.createTemplateAttribute("alt", 53);
        poweredImage.setAttributeNode(poweredAltAttr);
        Text poweredAltText = document.createTemplateTextNode("Powered By Enhydra!", 54, "Powered By Enhydra!");
        poweredAltAttr.appendChild(poweredAltText);
        Attr poweredBorderAttr = document.createTemplateAttribute("border", 55);
        poweredImage.setAttributeNode(poweredBorderAttr);
        Text poweredBorderText = document.createTemplateTextNode("0", 56, "0");
        poweredBorderAttr.appendChild(poweredBorderText);
        Attr poweredSrcAttr = document.createTemplateAttribute("src", 57);
        poweredImage.setAttributeNode(poweredSrcAttr);
        Text poweredSrcText = document.createTemplateTextNode("media/EnhydraPower.gif", 58, "media/EnhydraPower.gif");
        poweredSrcAttr.appendChild(poweredSrcText);
        Text poweredCellSpace = document.createTemplateTextNode(" ", 59, " ");
        poweredCell.appendChild(poweredCellSpace);
        // Second row: an empty left cell, a centered cell with the headings and the hit-count
        // line, and an empty right cell added last.
        Element secondRow = document.createTemplateElement("TR", 60, "<TR>");
        tableElement.appendChild(secondRow);
        Element secondRowLeftCell = document.createTemplateElement("TD", 61, "<TD>");
        secondRow.appendChild(secondRowLeftCell);
        Element welcomeCell = document.createTemplateElement("TD", 62, "<TD align=\"CENTER\">");
        secondRow.appendChild(welcomeCell);
        Attr welcomeCellAlignAttr = document.createTemplateAttribute("align", 63);
        welcomeCell.setAttributeNode(welcomeCellAlignAttr);
        Text welcomeCellAlignText = document.createTemplateTextNode("CENTER", 64, "CENTER");
        welcomeCellAlignAttr.appendChild(welcomeCellAlignText);
        Element heading1 = document.createTemplateElement("H1", 65, "<H1>");
        welcomeCell.appendChild(heading1);
        Element heading1Font = document.createTemplateElement("FONT", 66, "<FONT color=\"white\">");
        heading1.appendChild(heading1Font);
        Attr heading1ColorAttr = document.createTemplateAttribute("color", 67);
        heading1Font.setAttributeNode(heading1ColorAttr);
        Text heading1ColorText = document.createTemplateTextNode("white", 68, "white");
        heading1ColorAttr.appendChild(heading1ColorText);
        Text heading1Text = document.createTemplateTextNode("Welcome!", 69, "Welcome!");
        heading1Font.appendChild(heading1Text);
        Element lineBreak = document.createTemplateElement("BR", 70, "<BR>");
        welcomeCell.appendChild(lineBreak);
        Text lineBreakSpace = document.createTemplateTextNode(" ", 71, " ");
        welcomeCell.appendChild(lineBreakSpace);
        Element heading3 = document.createTemplateElement("H3", 72, "<H3>");
        welcomeCell.appendChild(heading3);
        Element heading3Font = document.createTemplateElement("FONT", 73, "<FONT color=\"white\">");
        heading3.appendChild(heading3Font);
        Attr heading3ColorAttr = document.createTemplateAttribute("color", 74);
        heading3Font.setAttributeNode(heading3ColorAttr);
        Text heading3ColorText = document.createTemplateTextNode("white", 75, "white");
        heading3ColorAttr.appendChild(heading3ColorText);
        Text heading3Text = document.createTemplateTextNode("This is a sample Enhydra application", 76, "This is a sample Enhydra application");
        heading3Font.appendChild(heading3Text);
        Element paragraph = document.createTemplateElement("P", 77, "<P>");
        welcomeCell.appendChild(paragraph);
        Element italic = document.createTemplateElement("I", 78, "<I>");
        paragraph.appendChild(italic);
        // The hit-count line is a run of text nodes and the two spans inside one FONT element, so
        // counts read inline within the sentence.
        Element hitsFont = document.createTemplateElement("FONT", 79, "<FONT color=\"white\" size=\"-1\">");
        italic.appendChild(hitsFont);
        Attr hitsColorAttr = document.createTemplateAttribute("color", 80);
        hitsFont.setAttributeNode(hitsColorAttr);
        Text hitsColorText = document.createTemplateTextNode("white", 81, "white");
        hitsColorAttr.appendChild(hitsColorText);
        Attr hitsSizeAttr = document.createTemplateAttribute("size", 82);
        hitsFont.setAttributeNode(hitsSizeAttr);
        Text hitsSizeText = document.createTemplateTextNode("-1", 83, "-1");
        hitsSizeAttr.appendChild(hitsSizeText);
        Text hitsPrefixText = document.createTemplateTextNode("(this page has been served a grand total of ", 84, "(this page has been served a grand total of ");
        hitsFont.appendChild(hitsPrefixText);
        // Template id 85 here is the value held in elementIdTotalHits, which getNodeById uses to
        // find this span.
        Element totalHitsSpan = document.createTemplateElement("SPAN", 85, "<SPAN>");
        hitsFont.appendChild(totalHitsSpan);
        Attr totalHitsIdAttr = document.createTemplateAttribute("id", 86);
        totalHitsSpan.setAttributeNode(totalHitsIdAttr);
        // The id attribute value TotalHits is the string syncWithDocument compares against when
        // rebinding after a clone.
        Text totalHitsIdText = document.createTemplateTextNode("TotalHits", 87, "TotalHits");
        totalHitsIdAttr.appendChild(totalHitsIdText);
        Text totalHitsText = document.createTemplateTextNode("1", 88, "1");
        totalHitsSpan.appendChild(totalHitsText);
        Text hitsSeparatorText = document.createTemplateTextNode(", ", 89, ", ");
        hitsFont.appendChild(hitsSeparatorText);
        // Template id 90 matches elementIdUserHits; its id attribute UserHits is matched in
        // syncWithDocument.
        Element userHitsSpan = document.createTemplateElement("SPAN", 90, "<SPAN>");
        hitsFont.appendChild(userHitsSpan);
        Attr userHitsIdAttr = document.createTemplateAttribute("id", 91);
        userHitsSpan.setAttributeNode(userHitsIdAttr);
        Text userHitsIdText = document.createTemplateTextNode("UserHits", 92, "UserHits");
        userHitsIdAttr.appendChild(userHitsIdText);
        Text userHitsText = document.createTemplateTextNode("1", 93, "1");
        userHitsSpan.appendChild(userHitsText);
        Text hitsSuffixText = document.createTemplateTextNode(" of them to you)", 94, " of them to you)");
        hitsFont.appendChild(hitsSuffixText);
        // Last node built, with id 95, closing the second row with its empty right cell.
        Element secondRowRightCell = document.createTemplateElement("TD", 95, "<TD>");
        secondRow.appendChild(secondRowRightCell);
    }

    /**
     * The deep argument is only handed to cloneDeepCheck; the copy constructor always clones the
     * document deeply.
     */
    public Node cloneNode(boolean deep) {
        cloneDeepCheck(deep);
        return new WelcomeHTML(this);
    }

    /**
     * Returns the one factory shared by all instances, the same one used to build the template.
     */
    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }

    /**
     * First call with a non-negative id looks up node 85 in this instance's lazy document and
     * caches it; later calls return the cached element directly.
     */
    public HTMLElement getElementTotalHits() {
        if (this.elementTotalHits == null && this.elementIdTotalHits >= 0)
            this.elementTotalHits = (LazyHTMLElement)this.lazyDocument.getNodeById(this.elementIdTotalHits);
        return this.elementTotalHits;
    }

    /**
     * Same lazy lookup as getElementTotalHits, using node id 90 for the UserHits span.
     */
    public HTMLElement getElementUserHits() {
        if (this.elementUserHits == null && this.elementIdUserHits >= 0)
            this.elementUserHits = (LazyHTMLElement)this.lazyDocument.getNodeById(this.elementIdUserHits);
        return this.elementUserHits;
    }

    /**
     * Resolves the TotalHits span in the same way as its getter before handing it and the text to
     * doSetText, so a setter call works even if the getter was never called.
     */
    public void setTextTotalHits(String text) {
        if (this.elementTotalHits == null && this.elementIdTotalHits >= 0)
            this.elementTotalHits = (LazyHTMLElement)this.lazyDocument.getNodeById(this.elementIdTotalHits);
        doSetText(this.elementTotalHits, text);
    }

    /**
     * Same pattern as setTextTotalHits for the UserHits span with id 90.
     */
    public void setTextUserHits(String text) {
        if (this.elementUserHits == null && this.elementIdUserHits >= 0)
            this.elementUserHits = (LazyHTMLElement)this.lazyDocument.getNodeById(this.elementIdUserHits);
        doSetText(this.elementUserHits, text);
    }

    /**
     * Depth-first recursive walk over node and all its descendants; elements whose id attribute is
     * TotalHits or UserHits set the matching id field and cache that node. Recursion depth equals
     * the tree's depth.
     */
    protected void syncWithDocument(Node node) {
        if (node instanceof Element) {
            // Per the DOM standard getAttribute returns an empty string, not null, when the
            // attribute is absent, so the length check below skips elements without an id.
            String id = ((Element)node).getAttribute("id");
            if (id.length() != 0) {
                if (id.equals("TotalHits")) {
                    // Resets the id field to 85 alongside caching the node, so both fields again
                    // describe the same span.
                    this.elementIdTotalHits = 85;
                    this.elementTotalHits = (LazyHTMLElement)node;
                } else if (id.equals("UserHits")) {
                    this.elementIdUserHits = 90;
                    this.elementUserHits = (LazyHTMLElement)node;
                }
            }
        }
        // Children are visited whether or not node was an element, so spans under any node are
        // reached; the parameter is reused as the child cursor.
        node = node.getFirstChild();
        while (node != null) {
            syncWithDocument(node);
            node = node.getNextSibling();
        }
    }

    static {
        // Creates the document with root element HTML and null namespace and doctype; that root is
        // later made template node 2.
        LazyHTMLDocument document = (LazyHTMLDocument)fDOMFactory.createDocument(null, "HTML", null);
        // Passes the document as both arguments so the header comment is placed at document level
        // before the root element.
        buildTemplateSubDocument(document, document);
        // Wraps the finished tree once; every later buildDocument call creates a lazy document
        // over this same TemplateDOM.
        fTemplateDocument = new TemplateDOM(document);
        fPreFormatOutputOptions = new OutputOptions();
        // Options for writing pre-formatted template text: automatic format choice, ISO-8859-1
        // encoding, no pretty printing and preserved whitespace.
        fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
        fPreFormatOutputOptions.setEncoding("ISO-8859-1");
        fPreFormatOutputOptions.setPrettyPrinting(false);
        fPreFormatOutputOptions.setIndentSize(4);
        fPreFormatOutputOptions.setPreserveSpace(true);
        fPreFormatOutputOptions.setOmitXMLHeader(false);
        fPreFormatOutputOptions.setOmitDocType(false);
        fPreFormatOutputOptions.setOmitEncoding(false);
        // Span ids are dropped from output and character entity references are omitted in
        // attributes; public id, system id and MIME type stay unset.
        fPreFormatOutputOptions.setDropHtmlSpanIds(true);
        fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(true);
        fPreFormatOutputOptions.setPublicId(null);
        fPreFormatOutputOptions.setSystemId(null);
        fPreFormatOutputOptions.setMIMEType(null);
        // Made read-only because this one options object is attached to every instance's document.
        fPreFormatOutputOptions.markReadOnly();
    }
}
