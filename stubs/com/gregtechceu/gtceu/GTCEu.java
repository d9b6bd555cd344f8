package com.gregtechceu.gtceu;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Stand-in for GregTech CEu's main class, which the game supplies: only the logger that the mixin writes to.
 */
public class GTCEu {

    public static final Logger LOGGER = LogManager.getLogger("GregTechCEu");
}
