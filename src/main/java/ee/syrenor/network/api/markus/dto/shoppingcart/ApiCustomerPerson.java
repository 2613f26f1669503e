/*
 * Customer data attached to a shopping cart through ApiShoppingCart.CustomerPerson; the public
 * fields are set either directly after the no-arg constructor or all at once through the
 * four-argument one.
 */
package ee.syrenor.network.api.markus.dto.shoppingcart;

import ee.syrenor.base.dto.BaseObject;

/**
 * Sisaldab ostukorvi kliendi andmeid.
 */
public class ApiCustomerPerson extends BaseObject {

    private static final long serialVersionUID = 6832751652413921316L;

    /**
     * Olemuse unikaalne sisemine identifikaator.
     */
    public long ID;

    /**
     * Olemuse täisnimi.
     */
    public String FullName;

    public String Guid;

    /**
     * Olemuse e-mail.
     */
    public String Email;

    public ApiCustomerPerson() {
    }

    /**
     * Copies the four values as given with no checks, so a null name, guid or email stays null.
     */
    public ApiCustomerPerson(final long ID, final String fullName, final String guid, final String email) {
        this.ID = ID;
        this.FullName = fullName;
        this.Guid = guid;
        this.Email = email;
    }
}
