/*
 * Checks a carrier code typed into a field against the reference service's carrier verifier and,
 * when the code is valid, fills a sibling name field with the carrier name. apply takes the field
 * that raised the event and finds the name field by name under the same parent. It passes the
 * code, plus a date read from an optional extra field, to the verifier. A null or invalid result
 * puts a localized error on the code field.
 */
package un.asyref.sharedUtils;

import java.util.Date;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asyref.services.AWReferenceService;
import un.asyref.services.spi.AWCarrierVerifier;

public class R_GetCarrier extends Rule {

    private boolean cleanName;
    private String nameDataField;
    private DataField wdeField;

    public R_GetCarrier(String nameDataField, boolean cleanName, DataField wdeField) {
        this.cleanName = cleanName;
        this.nameDataField = nameDataField;
        this.wdeField = wdeField;
    }

    @Override
    protected void apply(KernelEvent e) {
        DataField f = e.getDataField();
        DataField carrierNameField = f.getParent().de(nameDataField);
        // Clearing runs before the blank-code check, so blanking the code also clears a stale name
        // when cleanName is set.
        if (cleanName) {
            carrierNameField.tryToSetContent(null);
        }
        String carrierCode = f.getString("").trim();
        if ("".equals(carrierCode))
            return;

        // With no date field, the verifier is called with a null date.
        Date wdeDate = (Date) (wdeField!=null?wdeField.getContent():null);
        AWCarrierVerifier.CarrierInfo carrier = AWReferenceService.getInstance().getCarrierVerifier().getCarrier(carrierCode, wdeDate);
        if (carrier == null) {
            setError(f, lng("Carrier is not valid"));
        } else if (carrier.isCarrierValid() == false) {
            // The most specific reason wins: missing first, then expired, otherwise the generic
            // message.
            if (carrier.isCarrierExist() == false) {
                setError(f, lng("Carrier does not exist"));
            } else if (carrier.isCarrierDateValid() == false) {
                setError(f, lng("Carrier has expired"));
            } else {
                setError(f, lng("Carrier is not valid"));
            }
        } else {
            carrierNameField.tryToSetContent(carrier.getCarrierName());
        }
    }

    private static String lng(String property) {
        return IntlObj.createMessage("un.asyref", property);
    }
}
