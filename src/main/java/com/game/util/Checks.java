package com.game.util;

/**
 * The factories' null checks, inherited from app.util.Preconditions.
 */
public class Checks extends app.util.Preconditions {
}
