package com.solbebex.services.util;

/**
 * The player's owned in-app items. Billing is switched off in ConfigUtils, so it holds none.
 */
public class Inventory {
}
