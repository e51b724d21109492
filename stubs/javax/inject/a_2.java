/*
 * Stand-in for the Google datatransport runtime's dependency provider (javax.inject Provider), under the obfuscated name that
 * com.norsazo.viewmodels.fragmentviewmodel.TransportComponentBuilder names (no package serves it).
 * Only what that builder calls: it keeps its dependencies and does no work.
 */
package javax.inject;

public interface a_2 {
}
