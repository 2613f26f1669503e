/*
 * Holds a loyalty program's id, name and numeric category. The three-argument constructor sets
 * them, and the no-argument constructor leaves them at their defaults. The two category predicates
 * compare the stored int against the class constants.
 */
package ee.syrenor.network.api.markus.dto.loyalty;

import annotations.NameAliasAnnotation;

import androidx.annotation.NonNull;

import ee.syrenor.base.dto.BaseObject;

/**
 * Used loyalty API related program.
 */

public class ApiLoyaltyProgram extends BaseObject {
	/**
	 * Category codes checked by isCategoryLevelPublic and isCategoryPrivate. Any other stored
	 * value makes both predicates return false, including the default 0 left by the no-argument
	 * constructor.
	 */
	public static final int CATEGORY_PUBLIC = 1;
	public static final int CATEGORY_PRIVATE = 2;

	private static final long serialVersionUID = -3434063765450106447L;

	public ApiLoyaltyProgram() {}

	public ApiLoyaltyProgram(long id, String name, int categoryLevel) {
		this.id = id;
		this.name = name;
		this.category = categoryLevel;
	}

	@NameAliasAnnotation("ID")
	private long id;

	@NameAliasAnnotation("Name")
	private String name;

	@NameAliasAnnotation("Category")
	private int category;

	public int getCategory() { return category; }

	public long getID() {
		return id;
	}

	public String getName() {
		return name;
	}

	public boolean isCategoryLevelPublic() {
		return this.category == CATEGORY_PUBLIC;
	}

	public boolean isCategoryPrivate() {
		return this.category == CATEGORY_PRIVATE;
	}

	@NonNull
	@Override
	public String toString() {
		return new StringBuilder("LoyaltyProgram{")
				.append("ID=").append(id)
				.append(", Name='").append(name).append('\'')
				.append(", Category='").append(category).append("'}")
				.toString();
	}
}
