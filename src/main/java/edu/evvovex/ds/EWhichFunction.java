/*
 * Lists four constants, one per aggregate: average, sum, minimum, maximum.
 */
package edu.evvovex.ds;

enum EWhichFunction {
    AVG,
    SUM,
    MIN,
    MAX
}
