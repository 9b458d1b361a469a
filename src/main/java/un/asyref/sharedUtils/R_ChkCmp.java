/*
 * Checks, when the row is saved, that the company code in the given Form field exists in the
 * reference data and is not suspended, and sets one error on that field if not. The lookup uses
 * the Form's WDE date, and each of the two messages can be replaced per editor.
 */
package un.asyref.sharedUtils;

import java.util.Date;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asyref.core.D_AWHTE;
import un.asyref.services.AWReferenceService;
import un.asyref.services.spi.AWCompanyVerifier;

/**
 * Row check: the company code in the field of the editor's "Form" must exist and not be suspended
 * on the Form's WDE date. An empty code passes.
 */
public class R_ChkCmp extends Rule {

    private D_AWHTE editor;
    private String field;
    private int checkCode;
    private String notFoundMessage = lng("Company code does not exist");
    private String suspendedMessage = lng("Company is suspended");

    public R_ChkCmp(D_AWHTE editor, String field, int checkCode) {
        this.editor = editor;
        this.field = field;
        this.checkCode = checkCode;
    }

    public void setNotFoundMessage(String notFoundMessage) {
        this.notFoundMessage = notFoundMessage;
    }

    public void setSuspendedMessage(String suspendedMessage) {
        this.suspendedMessage = suspendedMessage;
    }

    @Override
    protected void apply(KernelEvent e) {
        DataField f = editor.ds("Form").de(field);
        // A field with no content gives the empty default, so an unset code and a blank code both
        // end the check here.
        String companyCode = f.getString("").trim();
        if ("".equals(companyCode))
            return;

        Date wdeDate = (Date) editor.ds("Form").de("WDE").getContent();
        AWCompanyVerifier.CompanyInfo company = AWReferenceService.getInstance().getCompanyVerifier().getCompany(companyCode, wdeDate);
        // Existence is tested first, so an unknown code gets only the not-found message.
        if (company.isCompanyExist() == false) {
            setError(f, notFoundMessage);
        } else if (company.isCompanyActive() == false) {
            setError(f, suspendedMessage);
        }
    }

    private static String lng(String property) {
        return IntlObj.createMessage("un.asyref", property);
    }
}
