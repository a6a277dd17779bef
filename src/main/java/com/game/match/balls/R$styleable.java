/*
 * Declares an empty final holder for styleable attribute arrays.
 */
package com.game.match.balls;

public final class R$styleable {
}
