/*
 * Checks Validator's static rules with one passing and one failing input per rule, called directly
 * with no Android setup. The inputs sit at the edges of each rule: 7, 8 and 51 characters for the
 * password, 5 digits for the phone, an empty birth date, and a control letter off by one from a
 * valid one.
 */
package com.braririo.core_base.commons.validators

import org.joda.time.LocalDate
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The form rules: one valid and one invalid value for each rule that has its own logic. */
class ValidatorTest {

    @Test
    fun emailNeedsALocalPartAnAtAndADomainWithATopLevelPart() {
        // The surrounding spaces do not make the address fail.
        assertTrue(Validator.isValidEmail(" jane.doe+trips@example.com "))
        assertFalse(Validator.isValidEmail("jane.doe@example"))
    }

    @Test
    fun passwordIsEightToFiftyCharacters() {
        assertTrue(Validator.isValidPassword("abcdefgh"))
        // Seven characters is one under the minimum; the 51 characters below are one over the
        // maximum of fifty.
        assertFalse(Validator.isValidPassword("abcdefg"))
        assertFalse(Validator.isValidPassword("a".repeat(51)))
    }

    @Test
    fun phoneTakesDigitsSpacesAndALeadingPlusWithSixToFifteenDigits() {
        assertTrue(Validator.isValidPhone("+34 600 123 456"))
        // Nine digits is within range, so it is the hyphens alone that make this fail.
        assertFalse(Validator.isValidPhone("600-123-456"))
        assertFalse(Validator.isValidPhone("12345"))
    }

    @Test
    fun dniAndNieControlLetterMustMatchTheNumber() {
        assertTrue(Validator.isValidDniOrNie("12345678Z"))
        assertFalse(Validator.isValidDniOrNie("12345678A"))
        // X stands for 0 in front of the seven digits
        assertTrue(Validator.isValidDniOrNie("x-1234567-l"))
        // The same digits as the line above with M in place of L, so only the control character is
        // wrong.
        assertFalse(Validator.isValidDniOrNie("X1234567M"))
    }

    @Test
    fun cifControlIsADigitOrLetterComputedFromItsSevenDigits() {
        // The same seven digits pass with the control given as digit 4 or as letter D, while digit
        // 5 fails.
        assertTrue(Validator.isValidNifOrCif("B12345674"))
        assertTrue(Validator.isValidNifOrCif("B1234567D"))
        assertFalse(Validator.isValidNifOrCif("B12345675"))
        // a DNI is also a NIF
        assertTrue(Validator.isValidNifOrCif("12345678Z"))
    }

    @Test
    fun spanishPostalCodesBelongToAProvinceOthersAreShortCodes() {
        assertTrue(Validator.isValidPostalCode("es", "28013"))
        // Lower-case "es" passed above, so the country code is compared without regard to case.
        // Here the five-digit shape is right but 53 as the leading pair names no province.
        assertFalse(Validator.isValidPostalCode("ES", "53013"))
        assertTrue(Validator.isValidPostalCode("GB", "sw1a 1aa"))
        assertFalse(Validator.isValidPostalCode("GB", ""))
    }

    @Test
    fun birthDateMustBeBeforeTodayAndEmptyIsAccepted() {
        assertTrue(Validator.isValidBirthDateThanNow(""))
        assertTrue(Validator.isValidBirthDateThanNow("24-06-1990"))
        // Tomorrow is formatted in the same dd-MM-yyyy pattern as the valid case, so the failure
        // comes from the date and not from the format.
        assertFalse(Validator.isValidBirthDateThanNow(LocalDate.now().plusDays(1).toString("dd-MM-yyyy")))
        assertFalse(Validator.isValidBirthDateThanNow("not a date"))
    }
}
