/*
 * Keeps licence records in one XMLBeans document mirrored to a single file. Each save or delete
 * rewrites the whole file. The constructor loads the file, and an empty file is reset to a fresh,
 * empty database. loadDatabase sets the file field, and later saves and deletes write to that
 * file.
 */
package org.draralio.xml.beans.licencas;

import java.io.File;
import java.util.List;

import org.apache.xmlbeans.XmlOptions;
import org.dma.java.io.CustomFile;
import org.draralio.xml.beans.XmlDatabase;
import org.draralio.xml.licencas.LicencaDocument.Licenca;
import org.draralio.xml.licencas.LicencasDatabaseDocument;

public class LicencasXmlDatabase implements XmlDatabase<Licenca> {
	private File database;
	private LicencasDatabaseDocument databaseDocument;
	
	public LicencasXmlDatabase(File database) {
		loadDatabase(database);
	}
	
	@Override
	public File getFile() {
		return database;
	}
	
	@Override
	public boolean resetDabatase(File database) {
		if (database != null) {
			try {
				// The file is deleted first so that createNewFile returns true. If creation still
				// fails, the method returns false and the in-memory document is left as it was.
				database.delete();
				if (database.createNewFile()) {
					databaseDocument = LicencasDatabaseDocument.Factory.newInstance();
					databaseDocument.addNewLicencasDatabase();
					return true;
				}
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
		}
		
		return false;
	}

	@Override
	public boolean loadDatabase(File database) {
		this.database = database;
		// File.length also reports zero for a missing file, so a missing file is created and reset
		// too.
		if (database.length() == 0L) return resetDabatase(database);

		try {
			databaseDocument = LicencasDatabaseDocument.Factory.parse(database);
			
			System.out.println("DATABASE LOADED: " + database.getAbsolutePath());
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	@Override
	public boolean saveDatabase(File database) {
		if (database != null) {
			try {
				XmlOptions options = new XmlOptions();
				options.setSavePrettyPrint();

				databaseDocument.save(database, options);
				return true;
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
		}
		
		return false;
	}
	
	@Override
	public boolean copyDatabaseFrom(File file) {
		if (file != null) {
			try {
				// This parse only checks that the source is a valid licence database before it
				// overwrites the current file; a parse failure throws and leaves that file
				// untouched.
				LicencasDatabaseDocument.Factory.parse(file);
				if (new CustomFile(file).copyTo(database) && loadDatabase(database)) {
					return true;
				}
				
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		return false;
	}
	
	@Override
	public boolean copyDatabaseTo(File file) {
		return new CustomFile(database).copyTo(file);
	}
	
	@Override
	public boolean save(Licenca licenca, int index) {
		if (licenca != null) {
			try {
				// An index of -1 means append: a new empty slot is inserted at the end, then
				// filled by the next line.
				if (index == -1) {
					index = getCollection().size();
					databaseDocument.getLicencasDatabase().insertNewLicenca(index);
				}
				
				databaseDocument.getLicencasDatabase().setLicencaArray(index, licenca);
				
				return saveDatabase(database);
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
		}
		
		return false;
	}
	
	@Override
	public boolean save(Licenca licenca) {
		// The licence is looked up with indexOf; when it is not found the index is -1, so save
		// appends it as a new record.
		int index = getCollection().indexOf(licenca);
		return save(licenca, index);
	}

	@Override
	public boolean delete(int index) {
		databaseDocument.getLicencasDatabase().removeLicenca(index);
		return saveDatabase(database);
	}

	@Override
	public boolean delete(Licenca licenca) {
		int index = getCollection().indexOf(licenca);
		// Returns false without touching the file when the licence is not in the list.
		return index == -1 ? false :
			delete(index);
	}

	@Override
	public List<Licenca> getCollection() {
		return databaseDocument.getLicencasDatabase().getLicencaList();
	}

	@Override
	public Licenca get(int index) {
		return databaseDocument.getLicencasDatabase().getLicencaArray(index);
	}
}
