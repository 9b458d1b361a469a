/*
 * Checks a company code typed into a field against the reference service's company verifier and,
 * when the code is valid, writes the company name into a sibling field found by name under the
 * same parent. An optional extra field supplies the date passed to the verifier. A null or invalid
 * result puts a localized error on the code field instead of filling the name.
 */
package un.asyref.sharedUtils;

import java.util.Date;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asyref.services.AWReferenceService;
import un.asyref.services.spi.AWCompanyVerifier;

public class R_GetCompany extends Rule {

    private boolean cleanName;
    private String nameDataField;
    private DataField wdeField;

    public R_GetCompany(String nameDataField, boolean cleanName, DataField wdeField) {
        this.cleanName = cleanName;
        this.nameDataField = nameDataField;
        this.wdeField = wdeField;
    }

    @Override
    protected void apply(KernelEvent e) {
        DataField f = e.getDataField();
        DataField companyNameField = f.getParent().de(nameDataField);
        // Runs before the blank check, so an emptied code also clears the name when cleanName is
        // set.
        if (cleanName) {
            companyNameField.tryToSetContent(null);
        }
        String companyCode = f.getString("").trim();
        if ("".equals(companyCode))
            return;

        // A missing date field gives the verifier a null date.
        Date wdeDate = (Date) (wdeField!=null?wdeField.getContent():null);
        AWCompanyVerifier.CompanyInfo company = AWReferenceService.getInstance().getCompanyVerifier().getCompany(companyCode, wdeDate);
        if (company == null) {
            setError(f, lng("Company is not valid"));
        } else if (company.isCompanyValid() == false) {
            // Checks run in order: exists, date, active, then generic, so an existing company that
            // is both expired and inactive reports "Company has expired".
            if (company.isCompanyExist() == false) {
                setError(f, lng("Company does not exist"));
            } else if (company.isCompanyDateValid() == false) {
                setError(f, lng("Company has expired"));
            } else if (company.isCompanyActive() == false) {
                setError(f, lng("Company is not active"));
            } else {
                setError(f, lng("Company is not valid"));
            }
        } else {
            companyNameField.tryToSetContent(company.getCompanyName());
        }
    }

    /**
     * Each message key is resolved in the "un.asyref" resource group.
     */
    private static String lng(String property) {
        return IntlObj.createMessage("un.asyref", property);
    }
}
