/*
 * Models an XML document whose root licencasdatabase element holds an ordered sequence of licenca
 * elements, each of the type declared in LicencaDocument. Each interface's static type field
 * resolves one handle in the same compiled XmlBeans type system, found through that interface's
 * class loader. The Factory classes pass that SchemaType to the context type loader, either to
 * create empty instances or to parse text, files, URLs, streams, readers, StAX readers or DOM
 * nodes. A caller usually parses or creates a document, reaches the root through
 * getLicencasDatabase or addNewLicencasDatabase, then reads or edits licenca children by index.
 */
package org.draralio.xml.licencas;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * A document containing one licencasdatabase element.
 *
 * This is a complex type.
 */
public interface LicencasDatabaseDocument extends XmlObject
{
    /**
     * Document-level schema type, resolved once when the interface is initialized. Every creating
     * and parsing method of the outer Factory passes it to the type loader, so the objects they
     * return are documents of this type.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(LicencasDatabaseDocument.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sEECCEBAD78FF1E81B53CC921D5912A87").resolveHandle("licencasdatabaseec1ddoctype");

    /**
     * Gets the "licencasdatabase" element
     */
    org.draralio.xml.licencas.LicencasDatabaseDocument.LicencasDatabase getLicencasDatabase();

    /**
     * Sets the "licencasdatabase" element
     */
    void setLicencasDatabase(org.draralio.xml.licencas.LicencasDatabaseDocument.LicencasDatabase licencasDatabase);

    /**
     * Appends and returns a new empty "licencasdatabase" element
     */
    org.draralio.xml.licencas.LicencasDatabaseDocument.LicencasDatabase addNewLicencasDatabase();

    /**
     * An XML licencasdatabase.
     *
     * This is a complex type.
     */
    public interface LicencasDatabase extends XmlObject
    {
        /**
         * Schema type of the root element itself, looked up under a separate handle in the same
         * type system. Only the nested Factory below uses it. Changing the handle or the type
         * system name here without changing the schema breaks both lookups.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(LicencasDatabase.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sEECCEBAD78FF1E81B53CC921D5912A87").resolveHandle("licencasdatabase32cfelemtype");

        /**
         * Gets a List of all "licenca" elements
         */
        java.util.List<org.draralio.xml.licencas.LicencaDocument.Licenca> getLicencaList();

        /**
         * Gets array of all "licenca" elements
         *
         * @deprecated
         */
        @Deprecated
        org.draralio.xml.licencas.LicencaDocument.Licenca[] getLicencaArray();

        /**
         * Gets ith "licenca" element
         */
        org.draralio.xml.licencas.LicencaDocument.Licenca getLicencaArray(int i);

        /**
         * Returns number of "licenca" element
         */
        int sizeOfLicencaArray();

        /**
         * Sets array of all "licenca" element
         */
        void setLicencaArray(org.draralio.xml.licencas.LicencaDocument.Licenca[] licencaArray);

        /**
         * Sets ith "licenca" element
         */
        void setLicencaArray(int i, org.draralio.xml.licencas.LicencaDocument.Licenca licenca);

        /**
         * Inserts and returns a newly created "licenca" element
         */
        org.draralio.xml.licencas.LicencaDocument.Licenca insertNewLicenca(int i);

        /**
         * Appends and returns a new empty "licenca" element
         */
        org.draralio.xml.licencas.LicencaDocument.Licenca addNewLicenca();

        /**
         * Removes the ith "licenca" element
         */
        void removeLicenca(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Creates a bare licencasdatabase value rather than a whole document. Passing null
             * options leaves every loader setting at its default.
             */
            public static org.draralio.xml.licencas.LicencasDatabaseDocument.LicencasDatabase newInstance()
            {
                // The cast succeeds only while the type system maps this handle to an
                // implementation of LicencasDatabase; a mismatch shows up here as a
                // ClassCastException.
                return (org.draralio.xml.licencas.LicencasDatabaseDocument.LicencasDatabase) XmlBeans.getContextTypeLoader().newInstance(LicencasDatabase.type,
                    null);
            }

            /**
             * Same as the no-argument form, but the caller's options go straight to the type
             * loader.
             */
            public static org.draralio.xml.licencas.LicencasDatabaseDocument.LicencasDatabase newInstance(final org.apache.xmlbeans.XmlOptions
                options)
            {
                // Identical to the no-argument call except that the options argument replaces
                // null.
                return (org.draralio.xml.licencas.LicencasDatabaseDocument.LicencasDatabase) XmlBeans.getContextTypeLoader().newInstance(LicencasDatabase.type,
                    options);
            }

            /**
             * The private constructor stops anyone creating a Factory, so it is used only through
             * its static methods.
             */
            private Factory()
            {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Starts a new, empty document that has no root yet. Add the root with
         * addNewLicencasDatabase before adding licenca children.
         */
        public static org.draralio.xml.licencas.LicencasDatabaseDocument newInstance()
        {
            // Passes the document-level type, not LicencasDatabase.type. The result is therefore
            // the outer document wrapper that owns the root element.
            return (org.draralio.xml.licencas.LicencasDatabaseDocument) XmlBeans.getContextTypeLoader().newInstance(LicencasDatabaseDocument.type,
                null);
        }

        /**
         * Options given here shape the new document, for example its load or save behaviour, and
         * are otherwise passed through unchanged.
         */
        public static org.draralio.xml.licencas.LicencasDatabaseDocument newInstance(final org.apache.xmlbeans.XmlOptions options)
        {
            // Apart from passing the options instead of null, this matches the call above.
            return (org.draralio.xml.licencas.LicencasDatabaseDocument) XmlBeans.getContextTypeLoader().newInstance(LicencasDatabaseDocument.type,
                options);
        }

        /** @param xmlAsString the string value to parse */
        public static org.draralio.xml.licencas.LicencasDatabaseDocument parse(final java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException
        {
            // Parses the whole string as one document of this type. Text that the loader cannot
            // turn into such a document raises XmlException rather than returning null.
            return (org.draralio.xml.licencas.LicencasDatabaseDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, LicencasDatabaseDocument.type,
                null);
        }

        /** @param xmlAsString the string value to parse */
        public static org.draralio.xml.licencas.LicencasDatabaseDocument parse(final java.lang.String xmlAsString,
            final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            // Same parse as above, with the caller's options handed to the loader.
            return (org.draralio.xml.licencas.LicencasDatabaseDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, LicencasDatabaseDocument.type,
                options);
        }

        /** @param file the file from which to load an xml document */
        public static org.draralio.xml.licencas.LicencasDatabaseDocument parse(final java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Reads the document from a file. Failures to read the file come out as IOException,
            // kept separate from XmlException for content that does not parse.
            return (org.draralio.xml.licencas.LicencasDatabaseDocument) XmlBeans.getContextTypeLoader().parse(file, LicencasDatabaseDocument.type,
                null);
        }

        /** @param file the file from which to load an xml document */
        public static org.draralio.xml.licencas.LicencasDatabaseDocument parse(final java.io.File file,
            final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // File parse with caller-supplied options; both kinds of failure are the same as in
            // the form without options.
            return (org.draralio.xml.licencas.LicencasDatabaseDocument) XmlBeans.getContextTypeLoader().parse(file, LicencasDatabaseDocument.type,
                options);
        }

        /**
         * Fetches the document from the URL before parsing. Any fetch error surfaces as
         * IOException.
         */
        public static org.draralio.xml.licencas.LicencasDatabaseDocument parse(final java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Null options here mean the loader uses its default parsing settings.
            return (org.draralio.xml.licencas.LicencasDatabaseDocument) XmlBeans.getContextTypeLoader().parse(u, LicencasDatabaseDocument.type,
                null);
        }

        /**
         * URL parse that takes options; the options are passed to the loader unchanged.
         */
        public static org.draralio.xml.licencas.LicencasDatabaseDocument parse(final java.net.URL u,
            final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // The only difference from the call above is the options argument.
            return (org.draralio.xml.licencas.LicencasDatabaseDocument) XmlBeans.getContextTypeLoader().parse(u, LicencasDatabaseDocument.type,
                options);
        }

        /**
         * Parses raw bytes, so the parser works out the character encoding from the XML content
         * itself.
         */
        public static org.draralio.xml.licencas.LicencasDatabaseDocument parse(final java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // The whole stream is consumed as a single document of the document-level type.
            return (org.draralio.xml.licencas.LicencasDatabaseDocument) XmlBeans.getContextTypeLoader().parse(is, LicencasDatabaseDocument.type,
                null);
        }

        /**
         * Byte-stream parse with options. The options can affect how the input is read, not which
         * schema type is expected.
         */
        public static org.draralio.xml.licencas.LicencasDatabaseDocument parse(final java.io.InputStream is,
            final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Options are forwarded as given; the expected type is still the document-level type.
            return (org.draralio.xml.licencas.LicencasDatabaseDocument) XmlBeans.getContextTypeLoader().parse(is, LicencasDatabaseDocument.type,
                options);
        }

        /**
         * The Reader already supplies decoded characters, so the encoding declared in the XML does
         * not change how the text is decoded.
         */
        public static org.draralio.xml.licencas.LicencasDatabaseDocument parse(final java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Character-stream parse with default settings.
            return (org.draralio.xml.licencas.LicencasDatabaseDocument) XmlBeans.getContextTypeLoader().parse(r, LicencasDatabaseDocument.type, null);
        }

        /**
         * Character-stream parse with the caller's options.
         */
        public static org.draralio.xml.licencas.LicencasDatabaseDocument parse(final java.io.Reader r, final org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Options are forwarded to the loader unchanged.
            return (org.draralio.xml.licencas.LicencasDatabaseDocument) XmlBeans.getContextTypeLoader().parse(r, LicencasDatabaseDocument.type,
                options);
        }

        /**
         * Builds the document from a StAX reader. Only XmlException is declared here, because the
         * reader handles its own input.
         */
        public static org.draralio.xml.licencas.LicencasDatabaseDocument parse(final javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException
        {
            // Parsing starts from the reader's current position in its event stream.
            return (org.draralio.xml.licencas.LicencasDatabaseDocument) XmlBeans.getContextTypeLoader().parse(sr, LicencasDatabaseDocument.type,
                null);
        }

        /**
         * StAX parse with options passed to the loader.
         */
        public static org.draralio.xml.licencas.LicencasDatabaseDocument parse(final javax.xml.stream.XMLStreamReader sr,
            final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            // The same StAX parse with caller options in place of null.
            return (org.draralio.xml.licencas.LicencasDatabaseDocument) XmlBeans.getContextTypeLoader().parse(sr, LicencasDatabaseDocument.type,
                options);
        }

        /**
         * Builds the document from an existing DOM node rather than from serialized text.
         */
        public static org.draralio.xml.licencas.LicencasDatabaseDocument parse(final org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException
        {
            // The node's content must match the document-level type. Otherwise the loader raises
            // XmlException.
            return (org.draralio.xml.licencas.LicencasDatabaseDocument) XmlBeans.getContextTypeLoader().parse(node, LicencasDatabaseDocument.type,
                null);
        }

        /**
         * DOM parse that forwards the caller's options.
         */
        public static org.draralio.xml.licencas.LicencasDatabaseDocument parse(final org.w3c.dom.Node node,
            final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            // The options argument is the only difference from the DOM call above.
            return (org.draralio.xml.licencas.LicencasDatabaseDocument) XmlBeans.getContextTypeLoader().parse(node, LicencasDatabaseDocument.type,
                options);
        }

        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        @Deprecated
        public static org.draralio.xml.licencas.LicencasDatabaseDocument parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Parse from the older XmlBeans XMLInputStream API, which is deprecated. It can also
            // fail with that API's own XMLStreamException.
            return (org.draralio.xml.licencas.LicencasDatabaseDocument) XmlBeans.getContextTypeLoader().parse(xis, LicencasDatabaseDocument.type,
                null);
        }

        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        @Deprecated
        public static org.draralio.xml.licencas.LicencasDatabaseDocument parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
            final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Deprecated stream parse with caller options.
            return (org.draralio.xml.licencas.LicencasDatabaseDocument) XmlBeans.getContextTypeLoader().parse(xis, LicencasDatabaseDocument.type,
                options);
        }

        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        @Deprecated
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Returns a stream instead of a document. The loader wraps xis so that its events are
            // checked against the document-level type as they are read.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, LicencasDatabaseDocument.type, null);
        }

        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        @Deprecated
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
            final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Validating wrapper built with the caller's options.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, LicencasDatabaseDocument.type, options);
        }

        /**
         * The private constructor keeps this Factory usable only through its static methods.
         */
        private Factory()
        {
        } // No instance of this class allowed
    }
}
