/*
 * Runs one scenario on two XmlDatabase kinds, companies and licences, and reopens the file after
 * each change so that the checks read what was written to disk. The scenario saves by append, by
 * position and over an existing bean, deletes by bean and by index, copies the file out and back,
 * refuses a foreign XML file and resets. The three lambdas open a database over a file, build a
 * bean from a name and read that name back.
 */
package org.draralio.xml.beans;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Function;

import org.apache.xmlbeans.XmlObject;
import org.draralio.xml.beans.empresas.EmpresaContainer;
import org.draralio.xml.beans.empresas.EmpresasXmlDatabase;
import org.draralio.xml.beans.licencas.LicencaContainerTest;
import org.draralio.xml.beans.licencas.LicencasXmlDatabase;
import org.draralio.xml.empresas.EmpresaDocument.Empresa;
import org.draralio.xml.licencas.LicencaDocument.Licenca;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class XmlDatabaseTest
{
  @TempDir
  Path pasta;

  /** The same calls on any database: beans are told apart by the text that nome gives */
  private <T extends XmlObject> void guardaApagaECopia (Function<File, XmlDatabase<T>> abre, Function<String, T> novo, Function<T, String> nome) throws Exception
  {
    // The temporary folder starts empty, so opening over this missing file gives an empty
    // collection.
    final File ficheiro = pasta.resolve ("database.xml").toFile ();
    XmlDatabase<T> database = abre.apply (ficheiro);
    assertTrue (database.getCollection ().isEmpty ());

    // save new (appended), save at a position, save existing
    assertTrue (database.save (novo.apply ("A")));
    assertTrue (database.save (novo.apply ("B"), -1));
    // After these four saves the file holds only C then B: the save at index 0 leaves no A, and
    // saving B again adds no second copy.
    assertTrue (database.save (novo.apply ("C"), 0));
    assertTrue (database.save (database.get (1)));
    database = abre.apply (ficheiro);
    assertEquals (2, database.getCollection ().size ());
    assertEquals ("C", nome.apply (database.get (0)));
    assertEquals ("B", nome.apply (database.get (1)));

    // copy to another file, delete, then copy back from it
    final File copia = pasta.resolve ("copia.xml").toFile ();
    assertTrue (database.copyDatabaseTo (copia));
    assertTrue (database.delete (database.get (0)));
    // A bean that was never saved is not found, so delete reports false.
    assertFalse (database.delete (novo.apply ("X")));
    // Index 0 now holds the one bean left after the previous delete.
    assertTrue (database.delete (0));
    assertTrue (abre.apply (ficheiro).getCollection ().isEmpty ());
    // The two-bean copy taken before the deletes replaces the emptied file.
    assertTrue (database.copyDatabaseFrom (copia));
    assertEquals (2, abre.apply (ficheiro).getCollection ().size ());

    // a file that is not a database is refused and changes nothing
    final File outro = pasta.resolve ("outro.xml").toFile ();
    Files.writeString (outro.toPath (), "<outro/>");
    assertFalse (database.copyDatabaseFrom (outro));
    assertEquals (2, database.getCollection ().size ());

    // Resetting over the same file leaves an empty database.
    assertTrue (database.resetDabatase (ficheiro));
    assertTrue (database.getCollection ().isEmpty ());
  }

  @Test
  public void empresas () throws Exception
  {
    // Every company bean gets the same NIF and differs only by name.
    guardaApagaECopia (EmpresasXmlDatabase::new, nome -> {
      final Empresa empresa = Empresa.Factory.newInstance ();
      empresa.setNif ("500100144");
      empresa.setNome (nome);
      return empresa;
    }, Empresa::getNome);

    final Empresa empresa = Empresa.Factory.newInstance ();
    empresa.setNome ("Original");
    // The container keeps its own copy, so renaming the bean afterwards leaves container.xml with
    // the old name.
    final EmpresaContainer container = new EmpresaContainer (empresa);
    empresa.setNome ("Alterada");
    assertEquals ("Original", container.xml.getNome ());
  }

  @Test
  public void licencas () throws Exception
  {
    guardaApagaECopia (LicencasXmlDatabase::new, nome -> {
      // Licence beans come from the shared fixture and differ only in the holder's name.
      final Licenca licenca = LicencaContainerTest.novaLicenca (1, "PRO", "1000-100");
      licenca.getTitular ().setNome (nome);
      return licenca;
    }, licenca -> licenca.getTitular ().getNome ());
  }
}
