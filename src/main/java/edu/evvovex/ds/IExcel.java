package edu.evvovex.ds;

/**
 * ExcelChecker calls each method with the five values of one CSV row. It compares the result with
 * Double.equals, so it must match the expected value exactly.
 */
public interface IExcel {

    /**
     * Determines the sum of the specified numbers.
     * @param numbers an array of double-precision floating point numbers
     * @return the sum of the specified numbers.
     */
    Double sum(Double[] numbers);

    /**
     * Determines the average of the specified numbers.
     * @param numbers an array of double-precision floating point numbers
     * @return the average of the specified numbers.
     */
    Double avg(Double[] numbers);

    /**
     * Determines the minimum value of the specified numbers.
     * @param numbers an array of double-precision floating point numbers
     * @return the minimum value of the specified number.
     */
    Double min(Double[] numbers);

    /**
     * Determines the maximum value of the specified numbers.
     * @param numbers an array of double-precision floating point numbers
     * @return the maximum value of the specified number.
     */
    Double max(Double[] numbers);
}
