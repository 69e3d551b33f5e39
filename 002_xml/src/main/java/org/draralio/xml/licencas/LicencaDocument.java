package org.draralio.xml.licencas;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * A document containing one licenca element.
 *
 * This is a complex type.
 */
public interface LicencaDocument extends XmlObject
{
    /**
     * The schema type is resolved once, when the interface is first initialised, by looking up a
     * compiled type system by name through this interface's class loader. If that type system is
     * not reachable from the same loader, initialisation fails and every use of this interface
     * fails with it. The handle names the document type, not the element type, so it must stay
     * paired with this interface.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(LicencaDocument.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sEECCEBAD78FF1E81B53CC921D5912A87").resolveHandle("licenca9a12doctype");

    /**
     * Gets the "licenca" element
     */
    org.draralio.xml.licencas.LicencaDocument.Licenca getLicenca();

    /**
     * Sets the "licenca" element
     */
    void setLicenca(org.draralio.xml.licencas.LicencaDocument.Licenca licenca);

    /**
     * Appends and returns a new empty "licenca" element
     */
    org.draralio.xml.licencas.LicencaDocument.Licenca addNewLicenca();

    /**
     * An XML licenca.
     *
     * This is a complex type.
     */
    public interface Licenca extends XmlObject
    {
        /**
         * Resolved from the same type system as the document type but through a separate handle
         * for the element type. The lookup goes through this nested interface's own class loader,
         * so both types must be loadable together.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(Licenca.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sEECCEBAD78FF1E81B53CC921D5912A87").resolveHandle("licencae1b9elemtype");

        /**
         * Gets the "id" element
         */
        int getId();

        /**
         * Gets (as xml) the "id" element
         */
        org.apache.xmlbeans.XmlInt xgetId();

        /**
         * Sets the "id" element
         */
        void setId(int id);

        /**
         * Sets (as xml) the "id" element
         */
        void xsetId(org.apache.xmlbeans.XmlInt id);

        /**
         * Gets the "data" element
         */
        java.util.Calendar getData();

        /**
         * Gets (as xml) the "data" element
         */
        org.apache.xmlbeans.XmlDate xgetData();

        /**
         * Sets the "data" element
         */
        void setData(java.util.Calendar data);

        /**
         * Sets (as xml) the "data" element
         */
        void xsetData(org.apache.xmlbeans.XmlDate data);

        /**
         * Gets the "renovacao" element
         */
        java.util.Calendar getRenovacao();

        /**
         * Gets (as xml) the "renovacao" element
         */
        org.apache.xmlbeans.XmlDate xgetRenovacao();

        /**
         * Sets the "renovacao" element
         */
        void setRenovacao(java.util.Calendar renovacao);

        /**
         * Sets (as xml) the "renovacao" element
         */
        void xsetRenovacao(org.apache.xmlbeans.XmlDate renovacao);

        /**
         * Gets the "periodicidade" element
         */
        int getPeriodicidade();

        /**
         * Gets (as xml) the "periodicidade" element
         */
        org.apache.xmlbeans.XmlInt xgetPeriodicidade();

        /**
         * Sets the "periodicidade" element
         */
        void setPeriodicidade(int periodicidade);

        /**
         * Sets (as xml) the "periodicidade" element
         */
        void xsetPeriodicidade(org.apache.xmlbeans.XmlInt periodicidade);

        /**
         * Gets the "tipo" element
         */
        java.lang.String getTipo();

        /**
         * Gets (as xml) the "tipo" element
         */
        org.apache.xmlbeans.XmlString xgetTipo();

        /**
         * Sets the "tipo" element
         */
        void setTipo(java.lang.String tipo);

        /**
         * Sets (as xml) the "tipo" element
         */
        void xsetTipo(org.apache.xmlbeans.XmlString tipo);

        /**
         * Gets the "modulos" element
         */
        java.util.List getModulos();

        /**
         * Gets (as xml) the "modulos" element
         */
        org.draralio.xml.licencas.LicencaDocument.Licenca.Modulos xgetModulos();

        /**
         * Sets the "modulos" element
         */
        void setModulos(java.util.List modulos);

        /**
         * Sets (as xml) the "modulos" element
         */
        void xsetModulos(org.draralio.xml.licencas.LicencaDocument.Licenca.Modulos modulos);

        /**
         * Gets the "parceiro" element
         */
        java.lang.String getParceiro();

        /**
         * Gets (as xml) the "parceiro" element
         */
        org.apache.xmlbeans.XmlString xgetParceiro();

        /**
         * Sets the "parceiro" element
         */
        void setParceiro(java.lang.String parceiro);

        /**
         * Sets (as xml) the "parceiro" element
         */
        void xsetParceiro(org.apache.xmlbeans.XmlString parceiro);

        /**
         * Gets the "titular" element
         */
        org.draralio.xml.licencas.LicencaDocument.Licenca.Titular getTitular();

        /**
         * Sets the "titular" element
         */
        void setTitular(org.draralio.xml.licencas.LicencaDocument.Licenca.Titular titular);

        /**
         * Appends and returns a new empty "titular" element
         */
        org.draralio.xml.licencas.LicencaDocument.Licenca.Titular addNewTitular();

        /**
         * Gets the "checksum" element
         */
        long getChecksum();

        /**
         * Gets (as xml) the "checksum" element
         */
        org.apache.xmlbeans.XmlLong xgetChecksum();

        /**
         * Sets the "checksum" element
         */
        void setChecksum(long checksum);

        /**
         * Sets (as xml) the "checksum" element
         */
        void xsetChecksum(org.apache.xmlbeans.XmlLong checksum);

        /**
         * An XML modulos.
         *
         * This is a list type.
         */
        public interface Modulos extends org.apache.xmlbeans.XmlAnySimpleType
        {
            /**
             * The handle names a list type, so instances hold a whitespace-separated simple value
             * rather than child elements. This is why the parent getter and setter for modulos
             * take a java.util.List instead of a bean.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                XmlBeans.typeSystemForClassLoader(Modulos.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sEECCEBAD78FF1E81B53CC921D5912A87").resolveHandle("modulos8430elemtype");

            /**
             * Gets the list value for this XmlList
             * @return The list value as java.util.List
             */
            java.util.List getListValue();

            /**
             * Gets a "typed" list value for this XmlList
             * @return The list value as java.util.List
             */
            java.util.List xgetListValue();

            /**
             * Sets the list value for this XmlList
             * @param listValue A java.util.List value
             */
            void setListValue(java.util.List listValue);

            /**
             * Gets the list value for this XmlList
             * @deprecated Should use getListValue instead.
             * @return The list value as java.util.List
             */
            @Deprecated
            java.util.List listValue();

            /**
             * Gets a "typed" list value for this XmlList
             * @deprecated Should use xgetListValue instead.
             * @return The list value as java.util.List
             */
            @Deprecated
            java.util.List xlistValue();

            /**
             * Sets the list value for this XmlList
             * @deprecated Should use setListValue instead.
             * @param listValue A java.util.List value
             */
            @Deprecated
            void set(java.util.List listValue);

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                /**
                 * Create a newValue object for this type from an instance of java.util.List.
                 * @param list A java.util.List instance
                 */
                public static org.draralio.xml.licencas.LicencaDocument.Licenca.Modulos newValue(final Object list)
                {
                    // Builds the value straight from the schema type rather than through a type
                    // loader, so options cannot be passed here. The argument is typed as Object,
                    // so a list of the wrong shape is rejected only when XMLBeans converts it, not
                    // at compile time.
                    return (org.draralio.xml.licencas.LicencaDocument.Licenca.Modulos) type.newValue(list);
                }

                public static org.draralio.xml.licencas.LicencaDocument.Licenca.Modulos newInstance()
                    {
                    // Created through the context type loader of the current thread rather than
                    // through the loader that resolved the type. Null options means the library
                    // defaults apply.
                    return (org.draralio.xml.licencas.LicencaDocument.Licenca.Modulos) XmlBeans.getContextTypeLoader().newInstance(Modulos.type, null);
                }

                /**
                 * Same as the no-argument form, but the caller's options are passed through to the
                 * type loader unchanged.
                 */
                public static org.draralio.xml.licencas.LicencaDocument.Licenca.Modulos newInstance(final org.apache.xmlbeans.XmlOptions options)
                    {
                    return (org.draralio.xml.licencas.LicencaDocument.Licenca.Modulos) XmlBeans.getContextTypeLoader().newInstance(Modulos.type, options);
                }

                /**
                 * A private constructor keeps this holder of static methods from being
                 * instantiated. The same holds for every Factory in this file.
                 */
                private Factory()
                {
                } // No instance of this class allowed
            }
        }

        /**
         * An XML titular.
         *
         * This is a complex type.
         */
        public interface Titular extends XmlObject
        {
            /**
             * Resolved from the same compiled type system as the other handles in this file. The
             * handle names an element type that is local to licenca, so a titular can only appear
             * inside a licenca, never as a document root.
             */
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(Titular.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sEECCEBAD78FF1E81B53CC921D5912A87").resolveHandle("titular9106elemtype");

            /**
             * Gets the "nif" element
             */
            java.util.List getNif();

            /**
             * Gets (as xml) the "nif" element
             */
            org.draralio.xml.licencas.LicencaDocument.Licenca.Titular.Nif xgetNif();

            /**
             * Sets the "nif" element
             */
            void setNif(java.util.List nif);

            /**
             * Sets (as xml) the "nif" element
             */
            void xsetNif(org.draralio.xml.licencas.LicencaDocument.Licenca.Titular.Nif nif);

            /**
             * Gets the "nome" element
             */
            java.lang.String getNome();

            /**
             * Gets (as xml) the "nome" element
             */
            org.apache.xmlbeans.XmlString xgetNome();

            /**
             * Sets the "nome" element
             */
            void setNome(java.lang.String nome);

            /**
             * Sets (as xml) the "nome" element
             */
            void xsetNome(org.apache.xmlbeans.XmlString nome);

            /**
             * Gets the "morada" element
             */
            java.lang.String getMorada();

            /**
             * Gets (as xml) the "morada" element
             */
            org.apache.xmlbeans.XmlString xgetMorada();

            /**
             * Sets the "morada" element
             */
            void setMorada(java.lang.String morada);

            /**
             * Sets (as xml) the "morada" element
             */
            void xsetMorada(org.apache.xmlbeans.XmlString morada);

            /**
             * Gets the "codigopostal" element
             */
            java.lang.String getCodigopostal();

            /**
             * Gets (as xml) the "codigopostal" element
             */
            org.apache.xmlbeans.XmlString xgetCodigopostal();

            /**
             * Sets the "codigopostal" element
             */
            void setCodigopostal(java.lang.String codigopostal);

            /**
             * Sets (as xml) the "codigopostal" element
             */
            void xsetCodigopostal(org.apache.xmlbeans.XmlString codigopostal);

            /**
             * Gets the "localidade" element
             */
            java.lang.String getLocalidade();

            /**
             * Gets (as xml) the "localidade" element
             */
            org.apache.xmlbeans.XmlString xgetLocalidade();

            /**
             * Sets the "localidade" element
             */
            void setLocalidade(java.lang.String localidade);

            /**
             * Sets (as xml) the "localidade" element
             */
            void xsetLocalidade(org.apache.xmlbeans.XmlString localidade);

            /**
             * Gets the "pais" element
             */
            java.lang.String getPais();

            /**
             * Gets (as xml) the "pais" element
             */
            org.apache.xmlbeans.XmlString xgetPais();

            /**
             * Sets the "pais" element
             */
            void setPais(java.lang.String pais);

            /**
             * Sets (as xml) the "pais" element
             */
            void xsetPais(org.apache.xmlbeans.XmlString pais);

            /**
             * Gets the "telefone" element
             */
            java.lang.String getTelefone();

            /**
             * Gets (as xml) the "telefone" element
             */
            org.apache.xmlbeans.XmlString xgetTelefone();

            /**
             * Sets the "telefone" element
             */
            void setTelefone(java.lang.String telefone);

            /**
             * Sets (as xml) the "telefone" element
             */
            void xsetTelefone(org.apache.xmlbeans.XmlString telefone);

            /**
             * Gets the "website" element
             */
            java.lang.String getWebsite();

            /**
             * Gets (as xml) the "website" element
             */
            org.apache.xmlbeans.XmlString xgetWebsite();

            /**
             * Sets the "website" element
             */
            void setWebsite(java.lang.String website);

            /**
             * Sets (as xml) the "website" element
             */
            void xsetWebsite(org.apache.xmlbeans.XmlString website);

            /**
             * Gets the "email" element
             */
            java.lang.String getEmail();

            /**
             * Gets (as xml) the "email" element
             */
            org.apache.xmlbeans.XmlString xgetEmail();

            /**
             * Sets the "email" element
             */
            void setEmail(java.lang.String email);

            /**
             * Sets (as xml) the "email" element
             */
            void xsetEmail(org.apache.xmlbeans.XmlString email);

            /**
             * An XML nif.
             *
             * This is a list type.
             */
            public interface Nif extends org.apache.xmlbeans.XmlAnySimpleType
            {
                /**
                 * This is a second list-typed element, so getNif and setNif on the titular
                 * exchange a java.util.List rather than a single value. Each item in the list is
                 * one whitespace-separated token of the element text.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    XmlBeans.typeSystemForClassLoader(Nif.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sEECCEBAD78FF1E81B53CC921D5912A87").resolveHandle("nif63afelemtype");

                /**
                 * Gets the list value for this XmlList
                 * @return The list value as java.util.List
                 */
                java.util.List getListValue();

                /**
                 * Gets a "typed" list value for this XmlList
                 * @return The list value as java.util.List
                 */
                java.util.List xgetListValue();

                /**
                 * Sets the list value for this XmlList
                 * @param listValue A java.util.List value
                 */
                void setListValue(java.util.List listValue);

                /**
                 * Gets the list value for this XmlList
                 * @deprecated Should use getListValue instead.
                 * @return The list value as java.util.List
                 */
                @Deprecated
                java.util.List listValue();

                /**
                 * Gets a "typed" list value for this XmlList
                 * @deprecated Should use xgetListValue instead.
                 * @return The list value as java.util.List
                 */
                @Deprecated
                java.util.List xlistValue();

                /**
                 * Sets the list value for this XmlList
                 * @deprecated Should use setListValue instead.
                 * @param listValue A java.util.List value
                 */
                @Deprecated
                void set(java.util.List listValue);

                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                public static final class Factory
                {
                    /**
                     * Create a newValue object for this type from an instance of java.util.List.
                     * @param list A java.util.List instance
                     */
                    public static org.draralio.xml.licencas.LicencaDocument.Licenca.Titular.Nif newValue(final Object list)
                    {
                        // Converts through the schema type directly, the same way as
                        // Modulos.Factory.newValue. No type loader and no options are involved.
                        return (org.draralio.xml.licencas.LicencaDocument.Licenca.Titular.Nif) type.newValue(list);
                    }

                    public static org.draralio.xml.licencas.LicencaDocument.Licenca.Titular.Nif newInstance()
                                        {
                        // Uses the context type loader with null options, so the library defaults
                        // apply.
                        return (org.draralio.xml.licencas.LicencaDocument.Licenca.Titular.Nif) XmlBeans.getContextTypeLoader().newInstance(Nif.type, null);
                    }

                    public static org.draralio.xml.licencas.LicencaDocument.Licenca.Titular.Nif newInstance(final org.apache.xmlbeans.XmlOptions
                        options)
                    {
                        // Passes the caller's options through to the context type loader
                        // unchanged.
                        return (org.draralio.xml.licencas.LicencaDocument.Licenca.Titular.Nif)
                            XmlBeans.getContextTypeLoader().newInstance(Nif.type, options);
                    }

                    /**
                     * A private constructor so no instance of this holder can exist.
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
                public static org.draralio.xml.licencas.LicencaDocument.Licenca.Titular newInstance()
                {
                    // Creates a detached titular of this element type. Attaching it to a licenca
                    // is left to setTitular on the parent, or the parent's addNewTitular can be
                    // used instead to create it in place.
                    return (org.draralio.xml.licencas.LicencaDocument.Licenca.Titular) XmlBeans.getContextTypeLoader().newInstance(Titular.type,
                        null);
                }

                public static org.draralio.xml.licencas.LicencaDocument.Licenca.Titular newInstance(final org.apache.xmlbeans.XmlOptions options)
                {
                    // Passes the caller's options through to the context type loader unchanged.
                    return (org.draralio.xml.licencas.LicencaDocument.Licenca.Titular) XmlBeans.getContextTypeLoader().newInstance(Titular.type,
                        options);
                }

                /**
                 * A private constructor so no instance of this holder can exist.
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
            public static org.draralio.xml.licencas.LicencaDocument.Licenca newInstance()
            {
                // Creates a licenca that is not part of any document. It has to be attached with
                // setLicenca, or with addNewLicenca on a database, before it is serialised as part
                // of one.
                return (org.draralio.xml.licencas.LicencaDocument.Licenca) XmlBeans.getContextTypeLoader().newInstance(Licenca.type, null);
            }

            public static org.draralio.xml.licencas.LicencaDocument.Licenca newInstance(final org.apache.xmlbeans.XmlOptions options)
            {
                // Passes the caller's options through to the context type loader unchanged.
                return (org.draralio.xml.licencas.LicencaDocument.Licenca) XmlBeans.getContextTypeLoader().newInstance(Licenca.type, options);
            }

            /**
             * A private constructor so no instance of this holder can exist.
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
        public static org.draralio.xml.licencas.LicencaDocument newInstance()
        {
            // Creates an empty document with no licenca child yet. The caller is expected to add
            // one with addNewLicenca or setLicenca.
            return (org.draralio.xml.licencas.LicencaDocument) XmlBeans.getContextTypeLoader().newInstance(LicencaDocument.type, null);
        }

        /**
         * Passes the caller's options through to the context type loader unchanged.
         */
        public static org.draralio.xml.licencas.LicencaDocument newInstance(final org.apache.xmlbeans.XmlOptions options)
        {
            return (org.draralio.xml.licencas.LicencaDocument) XmlBeans.getContextTypeLoader().newInstance(LicencaDocument.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static org.draralio.xml.licencas.LicencaDocument parse(final java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException
        {
            // The input is parsed against the document type, so the root must be a licenca
            // element. A malformed input, or one with a different root, raises an XmlException
            // rather than returning null.
            return (org.draralio.xml.licencas.LicencaDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, LicencaDocument.type, null);
        }

        /** @param xmlAsString the string value to parse */
        public static org.draralio.xml.licencas.LicencaDocument parse(final java.lang.String xmlAsString,
            final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            // Passes the caller's options through to the parser unchanged.
            return (org.draralio.xml.licencas.LicencaDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, LicencaDocument.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static org.draralio.xml.licencas.LicencaDocument parse(final java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Reads and parses the file. Any failure to read it surfaces as an IOException, and
            // any failure to parse it as an XmlException.
            return (org.draralio.xml.licencas.LicencaDocument) XmlBeans.getContextTypeLoader().parse(file, LicencaDocument.type, null);
        }

        /** @param file the file from which to load an xml document */
        public static org.draralio.xml.licencas.LicencaDocument parse(final java.io.File file, final org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Passes the caller's options through to the parser unchanged.
            return (org.draralio.xml.licencas.LicencaDocument) XmlBeans.getContextTypeLoader().parse(file, LicencaDocument.type, options);
        }

        /**
         * The content is fetched from the URL and then parsed. Network and read failures surface
         * as an IOException.
         */
        public static org.draralio.xml.licencas.LicencaDocument parse(final java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Uses null options, so the library defaults apply.
            return (org.draralio.xml.licencas.LicencaDocument) XmlBeans.getContextTypeLoader().parse(u, LicencaDocument.type, null);
        }

        /**
         * Passes the caller's options through to the parser unchanged.
         */
        public static org.draralio.xml.licencas.LicencaDocument parse(final java.net.URL u, final org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.draralio.xml.licencas.LicencaDocument) XmlBeans.getContextTypeLoader().parse(u, LicencaDocument.type, options);
        }

        /**
         * The stream is read from its current position. Closing it remains the caller's
         * responsibility.
         */
        public static org.draralio.xml.licencas.LicencaDocument parse(final java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Uses null options, so the library defaults apply.
            return (org.draralio.xml.licencas.LicencaDocument) XmlBeans.getContextTypeLoader().parse(is, LicencaDocument.type, null);
        }

        /**
         * Passes the caller's options through to the parser unchanged.
         */
        public static org.draralio.xml.licencas.LicencaDocument parse(final java.io.InputStream is, final org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.draralio.xml.licencas.LicencaDocument) XmlBeans.getContextTypeLoader().parse(is, LicencaDocument.type, options);
        }

        /**
         * Reads characters from the reader, so the character set has already been decided by
         * whoever built the reader.
         */
        public static org.draralio.xml.licencas.LicencaDocument parse(final java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Uses null options, so the library defaults apply.
            return (org.draralio.xml.licencas.LicencaDocument) XmlBeans.getContextTypeLoader().parse(r, LicencaDocument.type, null);
        }

        /**
         * Passes the caller's options through to the parser unchanged.
         */
        public static org.draralio.xml.licencas.LicencaDocument parse(final java.io.Reader r, final org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.draralio.xml.licencas.LicencaDocument) XmlBeans.getContextTypeLoader().parse(r, LicencaDocument.type, options);
        }

        /**
         * Parses from the reader's current event position. Only an XmlException is declared,
         * because no I/O happens here beyond what the reader itself does.
         */
        public static org.draralio.xml.licencas.LicencaDocument parse(final javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException
        {
            // Uses null options, so the library defaults apply.
            return (org.draralio.xml.licencas.LicencaDocument) XmlBeans.getContextTypeLoader().parse(sr, LicencaDocument.type, null);
        }

        /**
         * Passes the caller's options through to the parser unchanged.
         */
        public static org.draralio.xml.licencas.LicencaDocument parse(final javax.xml.stream.XMLStreamReader sr,
            final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (org.draralio.xml.licencas.LicencaDocument) XmlBeans.getContextTypeLoader().parse(sr, LicencaDocument.type, options);
        }

        /**
         * Builds the bean from an existing DOM node. Its element must match the licenca document
         * type.
         */
        public static org.draralio.xml.licencas.LicencaDocument parse(final org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException
        {
            // Uses null options, so the library defaults apply.
            return (org.draralio.xml.licencas.LicencaDocument) XmlBeans.getContextTypeLoader().parse(node, LicencaDocument.type, null);
        }

        /**
         * Passes the caller's options through to the parser unchanged.
         */
        public static org.draralio.xml.licencas.LicencaDocument parse(final org.w3c.dom.Node node,
            final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (org.draralio.xml.licencas.LicencaDocument) XmlBeans.getContextTypeLoader().parse(node, LicencaDocument.type, options);
        }

        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        @Deprecated
        public static org.draralio.xml.licencas.LicencaDocument parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Kept only for the deprecated XMLInputStream API and uses null options.
            return (org.draralio.xml.licencas.LicencaDocument) XmlBeans.getContextTypeLoader().parse(xis, LicencaDocument.type, null);
        }

        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        @Deprecated
        public static org.draralio.xml.licencas.LicencaDocument parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
            final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Passes the caller's options through to the parser unchanged.
            return (org.draralio.xml.licencas.LicencaDocument) XmlBeans.getContextTypeLoader().parse(xis, LicencaDocument.type, options);
        }

        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        @Deprecated
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Wraps the stream so that its events are checked against the licenca document type as
            // they are read.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, LicencaDocument.type, null);
        }

        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        @Deprecated
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
            final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Passes the caller's options through to the validating wrapper unchanged.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, LicencaDocument.type, options);
        }

        /**
         * A private constructor so no instance of this holder can exist.
         */
        private Factory()
        {
        } // No instance of this class allowed
    }
}
