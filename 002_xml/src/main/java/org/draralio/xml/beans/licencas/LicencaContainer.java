/*
 * Wraps one licence record, fills in missing holder fields and the renewal date, and answers
 * questions about its type, modules, expiry and validity from its own copy. Licences travel as
 * files. parse decrypts and reads one, and export writes the copy with a freshly computed
 * checksum, encrypted with the same Blowfish cipher and Base64 encoded, so that isValid can
 * compare that checksum later. The holder's country picks the language, and the language selects
 * the mail server, sender, subject wording and message template used by the sendMail overloads.
 */
package org.draralio.xml.beans.licencas;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;

import javax.mail.PasswordAuthentication;

import org.dma.java.cipher.BlowfishCipher;
import org.dma.java.email.EmailAddress;
import org.dma.java.email.EmailAttachment;
import org.dma.java.email.EmailParameters;
import org.dma.java.email.EmailRecipients;
import org.dma.java.email.HtmlEmailMessage;
import org.dma.java.email.ServerParameters;
import org.dma.java.io.ByteFile;
import org.dma.java.io.CustomFile;
import org.dma.java.io.FileParameters;
import org.dma.java.io.Folder;
import org.dma.java.util.Debug;
import org.dma.java.util.ErrorList;
import org.dma.java.util.MessageList;
import org.dma.java.util.StringList;
import org.dma.java.util.TimeDateUtils;
import org.dma.services.mb.MultibancoRef;
import org.dma.services.vies.CheckVatHandler.COUNTRIES;
import org.draralio.xml.beans.licencas.LICENCAS.EMAIL;
import org.draralio.xml.beans.licencas.LICENCAS.LANGUAGES;
import org.draralio.xml.beans.licencas.LICENCAS.MODULOS;
import org.draralio.xml.beans.licencas.LICENCAS.PERIODICIDADE;
import org.draralio.xml.licencas.LicencaDocument;
import org.draralio.xml.licencas.LicencaDocument.Licenca;

@SuppressWarnings("deprecation")
public class LicencaContainer {
	/**
	 * isValid only accepts ids above this value, so only positive ids count as valid licences.
	 */
	public static final int INTERNAL_ID = 0;
	
	/**
	 * parse and export share this cipher, so a file written by export can be read back by parse.
	 */
	private static final BlowfishCipher MESSAGE_CIPHER = new BlowfishCipher("CIPHER_KEY_PLACEHOLDER");

	public static LicencaDocument.Licenca parse(File path) throws Exception {
		System.out.println("LOADING: " + path);
		if (!path.exists()) {
			throw new Exception("File not found!");
		}

		// The file holds Base64 text of the encrypted XML. A null or empty result means the bytes
		// did not decrypt to anything usable.
		String message_clear = MESSAGE_CIPHER.BASE64decrypt(new ByteFile(path).read());
		if (message_clear == null || message_clear.isEmpty()) {
			throw new Exception("Could not decrypt!");
		}

		// Parsing does not check the checksum; callers wrap the result in a container and call
		// isValid for that.
		LicencaDocument licenca = LicencaDocument.Factory.parse(message_clear);
		if (licenca == null) {
			throw new Exception("Could not parse!");
		}

		return licenca.getLicenca();
	}

	/**
	 * Returns the code of the first COUNTRIES constant, in declaration order, whose zip-code rule
	 * accepts the holder's postal code, and ES when none does.
	 */
	@Deprecated
	private static String getPais(Licenca licenca) {
		// Try to guess the country based on the zip-code
		for (COUNTRIES country : COUNTRIES.values()) {
			if (country.checkZipcode(licenca.getTitular().getCodigopostal())) {
				return country.code;
			}
		}
		return COUNTRIES.ES.code;
	}

	/**
	 * A copy of the licence taken after the defaults below are filled in. Every getter reads this
	 * copy, so later changes to the object passed to the constructor do not reach it.
	 */
	public final Licenca xml;

	public LicencaContainer(Licenca licenca) {
		// The renewal date is the issue date plus periodicidade months, with the time of day
		// cleared. For example, an issue date of 15 March with periodicidade 12 gives 15 March of
		// the next year.
		if (licenca.getRenovacao() == null) {
			// Compute renewal date...
			licenca.setRenovacao(TimeDateUtils.getCalendarWithoutTime(TimeDateUtils.addMonths(licenca.getData(), licenca.getPeriodicidade())));
		}
		// The postal code default must be set before the country guess below, because that guess
		// reads it. These defaults also keep createChecksum and toString from working on null text
		// fields.
		if (licenca.getTitular().getCodigopostal() == null) {
			licenca.getTitular().setCodigopostal("0000-000");
		}
		if (licenca.getTitular().getLocalidade() == null) {
			licenca.getTitular().setLocalidade("");
		}
		if (licenca.getTitular().getPais() == null) {
			licenca.getTitular().setPais(getPais(licenca));
		}
		if (licenca.getTitular().getWebsite() == null) {
			licenca.getTitular().setWebsite("");
		}

		// The licence passed in is itself changed by the defaults above before it is copied.
		xml = (Licenca) licenca.copy();
	}

	public int getId() {
		return xml.getId();
	}

	public Date getDataRenovacao() {
		return xml.getRenovacao().getTime();
	}

	public PERIODICIDADE getPeriodicidade() {
		return PERIODICIDADE.get(xml.getPeriodicidade());
	}

	public LICENCAS getTipo() {
		return LICENCAS.get(xml.getTipo());
	}

	public boolean isTipo(LICENCAS tipo) {
		return getTipo() == tipo ? true : false;
	}

	/**
	 * The first NIF entry is taken as the holder's, so the list must not be empty.
	 */
	public String getNifTitular() {
		return (String) xml.getTitular().getNif().get(0);
	}

	public String getPaisTitular() {
		return xml.getTitular().getPais();
	}

	public String getNomeTitular() {
		return xml.getTitular().getNome();
	}

	public String getEmailTitular() {
		return xml.getTitular().getEmail();
	}
	
	/**
	 * PT, compared ignoring case, gives Portuguese; every other country gets English.
	 */
	public LANGUAGES getLanguage() {
		return getPaisTitular().equalsIgnoreCase(COUNTRIES.PT.code) ? LANGUAGES.pt : LANGUAGES.en;
	}
	
	public String getParceiro() {
		return xml.getParceiro();
	}

	public long daysToExpire() {
		return TimeDateUtils.getDaysBetween(TimeDateUtils.getCurrentDate(), getDataRenovacao());
	}

	/**
	 * Licences with periodicity NENHUMA never expire. Otherwise a licence counts as expired when
	 * fewer than daysFromNow days remain, so with daysFromNow 15 and 10 days left this returns
	 * true.
	 */
	public boolean isExpired(long daysFromNow) {
		return getPeriodicidade() != PERIODICIDADE.NENHUMA && daysToExpire() < daysFromNow;
	}

	public boolean isExpired() {
		// Uses the first customer warning day of the periodicity as the threshold, or 0 when there
		// are none. With 0 it only returns true once fewer than zero days remain.
		return isExpired(getPeriodicidade().dias_aviso.clientes.length == 0 ? 0 : getPeriodicidade().dias_aviso.clientes[0]);
	}

	public boolean equalsAny(Collection<LICENCAS> licencas) {
		return licencas.contains(getTipo());
	}

	/**
	 * Returns true if any of the given modules appears by name in the module list; with no
	 * arguments it returns false.
	 */
	public boolean hasModulo(MODULOS... modulo) {
		for (MODULOS element : modulo) {
			if (xml.getModulos().contains(element.name()))
				return true;
		}
		return false;
	}

	public boolean isValid() {
		// All three must hold: the XML validates against its schema, the stored checksum equals
		// one recomputed from the current fields, and the id is above INTERNAL_ID.
		if (xml.validate() && createChecksum() == xml.getChecksum() && getId() > INTERNAL_ID) {
		    return true;
		}
		
		return false;
	}

	/**
	 * Adds the id, the year, month and day of the issue and renewal dates (Calendar.MONTH is zero
	 * based), the periodicity, and the hash codes of the type, modules, partner and every holder
	 * field. A file whose fields were edited after export will normally fail the comparison in
	 * isValid.
	 */
	private long createChecksum() {
		return xml.getId()
				+ xml.getData().get(Calendar.YEAR)
				+ xml.getData().get(Calendar.MONTH)
				+ xml.getData().get(Calendar.DAY_OF_MONTH)
															
				+ xml.getRenovacao().get(Calendar.YEAR)
				+ xml.getRenovacao().get(Calendar.MONTH)
				+ xml.getRenovacao().get(Calendar.DAY_OF_MONTH)
															
				+ xml.getPeriodicidade()
				+ xml.getTipo().hashCode()
				+ xml.getModulos().hashCode()
				+ xml.getParceiro().hashCode()
															
				// Numero de contribuinte
				+ xml.getTitular().getNif().hashCode()
				+ xml.getTitular().getNome().hashCode()
				+ xml.getTitular().getMorada().hashCode()
				+ xml.getTitular().getCodigopostal().hashCode()
				+ xml.getTitular().getLocalidade().hashCode()
				+ xml.getTitular().getPais().hashCode()
				+ xml.getTitular().getTelefone().hashCode()
				+ xml.getTitular().getWebsite().hashCode()
				+ xml.getTitular().getEmail().hashCode();							
	}
	
	public FileParameters getFileParameters(Folder folder) {
		// For example, type X, NIF 123 and name "Foo Bar" give colibri-X-123- followed by the
		// normalized lowercase name, joined with hyphens. The file suffix comes from the holder's
		// language.
		String prefix = new StringList(
				Arrays.asList("colibri", xml.getTipo(), getNifTitular(), CustomFile.normalize(getNomeTitular().toLowerCase())))
				.concat("-");
		return new FileParameters(prefix, getLanguage().suffix, folder);
	}
	
	public FileParameters getFileParameters() {
		return getFileParameters(Folder.current());
	}
	
	public boolean export(File file) {
		try {
			// The checksum is set on a copy, so the container's own record keeps the checksum it
			// was loaded with.
			Licenca licenca = (Licenca) xml.copy();
			licenca.setChecksum(createChecksum());			
			
			LicencaDocument licencaDocument = LicencaDocument.Factory.newInstance();
			licencaDocument.setLicenca(licenca);
			
			ByteArrayOutputStream byteArray = new ByteArrayOutputStream();
			licencaDocument.save(byteArray);
			
			String message_encrypted = MESSAGE_CIPHER.BASE64encrypt(byteArray.toByteArray(), 0);			
			// Success means at least one byte was written. Any exception is printed and reported
			// as false.
			return new ByteFile(file).write(message_encrypted.getBytes("UTF8")) > 0;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}		
	}
	
	public File export() {
		// On failure the temporary file is deleted but still returned, so callers must check
		// exists(), as sendMail does.
		File file = getFileParameters(Folder.temporary()).createTempFile();
		if (!export(file)) file.delete();
		return file;
	}
	
	public ServerParameters getServerParameters() {
		// Portuguese and English holders are served by different servers, each with its own login;
		// any other language value gets null.
		switch (getLanguage()) {
			case pt:
				return new ServerParameters("mail.pt-support.example", 25,
						ServerParameters.SECURITY.NONE, new PasswordAuthentication(
						"control@pt-support.example", "MAIL_PASSWORD_PT_PLACEHOLDER"));
			case en:
				return new ServerParameters("mail.en-support.example", 25,
						ServerParameters.SECURITY.NONE, new PasswordAuthentication(
						"control@en-support.example", "MAIL_PASSWORD_EN_PLACEHOLDER"));
		}
		
		return null;
	}
		
	public EmailParameters getEmailParameters() {
		EmailRecipients recipients = new EmailRecipients(
				new EmailAddress(getEmailTitular()));
		
		// Outside debug mode a blind copy goes to the matching control address; in debug mode only
		// the holder receives the mail.
		switch (getLanguage()) {
			case pt:
				return new EmailParameters(getServerParameters(),
						new EmailAddress("suporte@pt-support.example", "Exemplo Software"),
						Debug.STATUS ? recipients : recipients.addBcc(
						new EmailAddress("control@pt-support.example")));
			case en:
				return new EmailParameters(getServerParameters(),
						new EmailAddress("support@en-support.example", "Example Software"),
						Debug.STATUS ? recipients : recipients.addBcc(
						new EmailAddress("control@en-support.example")));
		}
		
		return null;
	}
	
	/**
	 * Parts are joined with " | ". For example, an English file email gives the brand name, then
	 * "<tipo> License", then "Attached file". A payment notice whose periodicity is neither
	 * monthly nor yearly has only the first two parts.
	 */
	public String getEmailSubject(EMAIL email) {
		StringList subject = new StringList();
		
		switch (getLanguage()) {
			case en:
				subject.append("Example Software").append(getTipo() + " License");
				
				switch (email) {
					case FICHEIRO:
						subject.append("Attached file");
						break;
					case PAGAMENTO:
						switch (getPeriodicidade()) {
							case MENSAL: subject.append("Monthly payment notice"); break;
							case ANUAL: subject.append("Yearly payment notice"); break;
							default: break;
						}
						break;
					case REGISTO:
						subject.append("Registration data");
						break;
				}
				break;
			case pt:
				subject.append("Exemplo Software").append("Licença " + getTipo());
				
				switch (email) {
					case FICHEIRO:
						subject.append("Ficheiro em anexo");
						break;
					case PAGAMENTO:
						switch (getPeriodicidade()) {
							case MENSAL: subject.append("Aviso de pagamento mensal"); break;
							case ANUAL: subject.append("Aviso de pagamento anual"); break;
							default: break;
						}
						break;
					case REGISTO:
						subject.append("Dados de registo");
						break;
				}
				break;
		}
		
		return subject.concat(" | ");
	}
	
	private ErrorList sendMail(EMAIL emailMessage, String senha, MultibancoRef multibanco, EmailAttachment... attachment) {
		// Fills the language's template for this email type with the days to expiry, holder NIF,
		// name, the holder's e-mail as the login name, the password and the Multibanco reference.
		HtmlEmailMessage message = new HtmlEmailMessage(getEmailSubject(emailMessage),
				getLanguage().messages.get(emailMessage).parse(
				daysToExpire(), getNifTitular(), 
				getNomeTitular(), getEmailTitular(), senha, multibanco));
		
		return getEmailParameters().send(2, message, attachment);
	}
	
	/**
	 * Overloads without a password pass an empty string, and those without a Multibanco reference
	 * pass MultibancoRef.DEFAULT, so every template placeholder gets a value.
	 */
	private ErrorList sendMail(EMAIL emailMessage, MultibancoRef multibanco, EmailAttachment... attachment) {
		return sendMail(emailMessage, "", multibanco, attachment);
	}
	
	private ErrorList sendMail(EMAIL emailMessage, String senha, EmailAttachment... attachment) {
		return sendMail(emailMessage, senha, MultibancoRef.DEFAULT, attachment);
	}
	
	private ErrorList sendMail(EMAIL emailMessage, EmailAttachment... attachment) {
		return sendMail(emailMessage, "", attachment);
	}
	
	public ErrorList sendMail() {
		ErrorList error = new ErrorList();
		// Licences with the WEB module are refused. For the others the licence file is exported
		// and attached, then the temporary file is deleted after sending, with a warning if
		// deletion fails.
		if (!hasModulo(MODULOS.WEB)) {
			File file = export();
			if (file.exists()) {
				error.add(sendMail(EMAIL.FICHEIRO, new EmailAttachment(file)));
				if (!file.delete()) error.warnings().add("Não foi possível apagar o ficheiro: " + file);
			} else error.errors().add("Não foi possível exportar o ficheiro: " + file);
		} else error.errors().add("Operação não suportada para licenças " + MODULOS.WEB);
		return error;
	}
	
	/**
	 * Sends the payment notice carrying the given Multibanco reference.
	 */
	public ErrorList sendMail(MultibancoRef multibanco) {
		return sendMail(EMAIL.PAGAMENTO, multibanco);
	}
	
	/**
	 * Sends the registration data with the given password filled into the template.
	 */
	public ErrorList sendMail(String senha) {
		return sendMail(EMAIL.REGISTO, senha);
	}

	@Override
	public String toString() {
		return new MessageList(new String[]{
				"---LICENCA---",
				"Data: " + TimeDateUtils.getDateFormatted(xml.getData()), 
				"Renovacao: " + TimeDateUtils.getDateFormatted(xml.getRenovacao()), 
				"Periodicidade: " + xml.getPeriodicidade(), 
				"Tipo: " + xml.getTipo(), 
				"Modulos: " + xml.getModulos(), 
				"Parceiro: " + xml.getParceiro(),
				"---TITULAR---",
				"NIF: " + xml.getTitular().getNif(),
				"Nome: " + xml.getTitular().getNome(),
				"Morada: " + xml.getTitular().getMorada(),
				"Codigo Postal: " + xml.getTitular().getCodigopostal(),
				"Localidade: " + xml.getTitular().getLocalidade(),
				"Pais: " + xml.getTitular().getPais(),
				"Telefone: " + xml.getTitular().getTelefone(),
				"Website: " + xml.getTitular().getWebsite(),
				"Email: " + xml.getTitular().getEmail()}).toString();
	}
}
