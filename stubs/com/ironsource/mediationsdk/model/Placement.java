// Stand-in for the ironSource reward placement.
package com.ironsource.mediationsdk.model;

/**
 * Empty, unlike ironSource's, which carries the reward name and amount.
 */
public class Placement {
}
