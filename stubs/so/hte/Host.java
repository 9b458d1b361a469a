/* Stand-in for the host application framework's start, which no registry serves:
 *   Host EDITOR FIELD=value ...
 * builds the editor of that name, types each value into its "Form" in order (WDE=yyyy-MM-dd sets
 * the working date), saves the row and prints every key and column with its content and errors. */
package so.hte;

import java.text.SimpleDateFormat;

import so.kernel.core.DataField;
import so.kernel.core.DataSet;

public class Host {

	/** Builds the editor named first, such as UNBNKTAB for un.asyref.UNBNKTAB.D_UNBNKTAB, types each
	 * FIELD=value after it into its "Form" in order and saves the row. */
	public static HTEditor enter(String... args) throws Exception {
		HTEditor editor = (HTEditor) Class.forName("un.asyref." + args[0] + ".D_" + args[0])
				.getDeclaredConstructor().newInstance();
		editor.build();
		DataSet form = editor.ds("Form");
		for (int i = 1; i < args.length; i++) {
			String[] typed = args[i].split("=", 2);
			form.de(typed[0]).type("WDE".equals(typed[0])
					? new SimpleDateFormat("yyyy-MM-dd").parse(typed[1]) : typed[1]);
		}
		editor.save();
		return editor;
	}

	public static void main(String[] args) throws Exception {
		HTEditor editor;
		try {
			editor = enter(args);
		} catch (ClassNotFoundException e) {
			System.out.println("No such editor: " + args[0]);
			return;
		}
		DataSet form = editor.ds("Form");
		System.out.println(editor.getName());
		for (String name : editor.getFieldNames()) {
			DataField field = form.de(name);
			System.out.printf("  %-9s %-24s %s%n", name, field.getString(""), String.join("; ", field.getErrors()));
		}
	}
}
