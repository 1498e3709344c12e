package edu.evvovex.ds;

/**
 * Grades the Excel class, then reads the saved grade back.
 * Arguments: the file name and the security code.
 */

class ExcelExample {

    public static void main(String[] args) {
        System.out.println(ExcelChecker.check(new Excel(), args[0]));
        // The grade is read from the file name plus ".ser", so both calls need the same name.
        System.out.println(ExcelChecker.getGrade(args[0] + ".ser", args[1]));
    }

}
