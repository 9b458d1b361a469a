/*
 * Builds each reference editor through the host with nothing typed, saves the empty row and
 * compares the fields left with errors against the expected lists. Two tests also read the
 * historized tables and the finder that the definition sets up.
 */
package un.asyref;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;

import so.hte.HTEditor;
import so.hte.Host;

/** Which fields a save of an empty row leaves required, editor by editor, as the host builds them. */
public class EditorsTest {

	/**
	 * Build gives every key and column the non-empty verifier, so with nothing typed each of them
	 * errs. The list therefore follows getFieldNames, with keys before columns.
	 */
	private static List<String> required(String editorName) throws Exception {
		HTEditor editor = Host.enter(editorName);
		return editor.getFieldNames().stream()
				.filter(field -> !editor.ds("Form").de(field).getErrors().isEmpty())
				.collect(Collectors.toList());
	}

	@Test
	public void banksRequireCodeNameAndAddress() throws Exception {
		assertEquals(List.of("BNK_COD", "BNK_NAM", "BNK_ADR"), required("UNBNKTAB"));
	}

	@Test
	public void branchesRequireKeysNameAndAddressOnHistorizedBanks() throws Exception {
		assertEquals(List.of("BNK_COD", "BRA_COD", "BRA_NAM", "BRA_ADR"), required("UNBRATAB"));
		HTEditor editor = Host.enter("UNBRATAB");
		assertEquals(Map.of("UN_BNK_TAB", "BNK_TAB_EVENT"), editor.getHistorizedTables());
		// This map runs from field to table, the reverse of the order of the addHTDate arguments.
		assertEquals(Map.of("BNK_COD", "UN_BNK_TAB"), editor.getHTDates());
	}

	@Test
	public void budgetsRequireCodeAndDescription() throws Exception {
		assertEquals(List.of("BUD_COD", "BUD_DSC"), required("UNBUDTAB"));
	}

	@Test
	public void capRequiresCodeDescriptionAndLicence() throws Exception {
		assertEquals(List.of("CAP_COD", "CAP_DSC", "CAP_LIC"), required("UNCAPTAB"));
	}

	@Test
	public void carriersRequireCodeNameAndAddressOnly() throws Exception {
		assertEquals(List.of("CAR_COD", "CAR_NAM", "CAR_ADR"), required("UNCARTAB"));
		HTEditor editor = Host.enter("UNCARTAB");
		assertEquals(Map.of("UN_SHD_CAR", "SHD_CAR_EVENT"), editor.getHistorizedTables());
		// This only checks that a finder was attached, because the stub finder keeps no title or
		// column.
		assertNotNull(editor.ds("Form").de("CMP_COD").getAttachedFinder());
	}
}
