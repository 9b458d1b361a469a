/* Stand-in for the host application framework (so.kernel.core), which no registry serves. */
package so.kernel.core;

public interface KernelEventConstants {

	/** Fired on a field when a value is typed into it. */
	public static final int DATA_VERIFY = 1;
}
