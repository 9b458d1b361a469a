/* Stand-in for the host application framework (so.hte), which no registry serves. The host's
 * restrictions on which periods of a historized row may be edited are not rebuilt here. */
package so.hte;

public abstract class Restriction {
}
