/* Stand-in for the host application framework (so.kernel.core), which no registry serves. */
package so.kernel.core;

public class KernelEvent {

	private final DataField dataField;

	public KernelEvent(DataField dataField) {
		this.dataField = dataField;
	}

	public DataField getDataField() {
		return dataField;
	}
}
