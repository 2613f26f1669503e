package ee.syrenor.network.api.markus.dto.event;

import android.text.TextUtils;

import ee.syrenor.base.dto.BaseObject;

public class ApiGenre extends BaseObject
{
	/** Genre name that marks a missing genre. */
	public static final  String NAME_NONE        = "(none)";
	private static final long   serialVersionUID = 5648538482884710057L;
	private              long   ID;
	private              String Name;

	public ApiGenre() {}

	@Deprecated
	public ApiGenre(long ID, String name)
	{
		this.ID = ID;
		Name = name;
	}

	public long getID()
	{
		return ID;
	}

	public String getName()
	{
		return Name;
	}

	/**
	 * Check if genre has valid name, i.e. the name is not {@link #NAME_NONE}.
	 *
	 * @return <code>true</code>: name is valid, otherwise <code>false</code>.
	 */
	public boolean hasValidName()
	{
		// TextUtils.equals compares exactly and treats null as unequal to a non-null string. So a
		// null name counts as valid, and variants such as "(None)" or " (none)" also count as
		// valid.
		return !TextUtils.equals(Name, NAME_NONE);
	}

	@Override
	public String toString()
	{
		return "Genre{" +
				"ID=" + ID +
				", Name='" + Name + '\'' +
				'}';
	}
}
