/*
 * Stand-in for the XMLC runtime, written from what WelcomeHTML.java calls:
 * one instance of each factory class, handed to every caller that asks.
 */
package org.enhydra.xml.xmlc.dom;

import java.util.HashMap;
import java.util.Map;

public class XMLCDomFactoryCache {

    private static final Map<Class<?>, XMLCDomFactory> factories = new HashMap<>();

    public static synchronized XMLCDomFactory getFactory(Class<?> factoryClass) {
        XMLCDomFactory factory = factories.get(factoryClass);
        if (factory == null) {
            try {
                factory = (XMLCDomFactory)factoryClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("cannot make DOM factory " + factoryClass.getName(), e);
            }
            factories.put(factoryClass, factory);
        }
        return factory;
    }
}
