/*
 * Parcelable login-form state and the two UI modes it can run in. State writes its fields in a
 * fixed order and StateCreator reads them back in that same order, so any change to one side must
 * be made on the other as well. Each UiMode is a singleton whose creator returns the same object,
 * so identity comparisons still hold after a round trip through a parcel.
 */
package ee.quavodex.presentation.login

import android.os.Parcel
import android.os.Parcelable
import app.presentation.login.LoginFocus

class LoginViewModel {

  sealed class UiMode : Parcelable {
    // region Normal
    object Normal : UiMode() {

      @JvmField
      val CREATOR: Parcelable.Creator<Normal> = NormalCreator()

      override fun describeContents(): Int = 0

      override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
      }

      internal class NormalCreator : Parcelable.Creator<Normal> {

        override fun createFromParcel(parcel: Parcel): LoginViewModel.UiMode.Normal {
          // Reads the int that writeToParcel wrote, so the parcel position stays aligned for
          // whatever is read next.
          parcel.readInt()
          return Normal
        }

        override fun newArray(size: Int): Array<Normal?> {
          return arrayOfNulls(size)
        }

      }
    }

    // region Profile
    object Profile : UiMode() {

      @JvmField
      val CREATOR: Parcelable.Creator<Profile> = ProfileCreator()

      override fun describeContents(): Int = 0

      override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
      }

      internal class ProfileCreator : Parcelable.Creator<Profile> {

        override fun createFromParcel(parcel: Parcel): LoginViewModel.UiMode.Profile {
          parcel.readInt()
          return Profile
        }

        override fun newArray(size: Int): Array<Profile?> {
          return arrayOfNulls(size)
        }

      }
    }
  }

  data class State(
    @JvmField val username: String,
    @JvmField val usernameError: Int?,
    @JvmField val password: String,
    @JvmField val passwordError: Int?,
    @JvmField val focusedField: LoginFocus,
    @JvmField val uiMode: UiMode
  ) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(username)
      // A nullable Int is written as a presence flag followed by the value: null writes 0, and 42
      // writes 1 and then 42.
      if (null == usernameError) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(usernameError)
      }
      parcel.writeString(password)
      if (null == passwordError) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(passwordError)
      }
      // Stored by enum name. Reading uses valueOf, which throws for any name that is not a
      // LoginFocus constant.
      parcel.writeString(focusedField.name)
      parcel.writeParcelable(uiMode, flags)
    }
    /**
     * Example for copy: with mask 5 (bits 1 and 4), username and password come from state and the
     * other three fields from the arguments. If a non-null field's bit is clear and its argument
     * is null, the !! throws.
     */
    internal companion object {
      @JvmField
      final val CREATOR = StateCreator()

      /** copy with defaults, as the Java callers write it: each set bit of mask keeps that field of state (uiMode is always kept). */
      @JvmStatic
      fun copy(state: State, username: String?, usernameError: Int?, password: String?, passwordError: Int?, focusedField: LoginFocus?, mask: Int): State = State(
        if (mask and 1 != 0) state.username else username!!,
        if (mask and 2 != 0) state.usernameError else usernameError,
        if (mask and 4 != 0) state.password else password!!,
        if (mask and 8 != 0) state.passwordError else passwordError,
        if (mask and 16 != 0) state.focusedField else focusedField!!,
        state.uiMode,
      )
    }
    internal class StateCreator : Parcelable.Creator<State> {

      override fun createFromParcel(parcel: Parcel): LoginViewModel.State {
        // The class loader lets readParcelable find UiMode's classes. A null string or a null mode
        // throws at its !!.
        return State(parcel.readString()!!,
          if (parcel.readInt() == 0) null else parcel.readInt(),
          parcel.readString()!!,
          if (parcel.readInt() == 0) null else parcel.readInt(),
          LoginFocus.valueOf(parcel.readString()!!),
          parcel.readParcelable<UiMode>(State::class.java.classLoader)!!
        )
      }

      override fun newArray(size: Int): Array<State?> {
        return arrayOfNulls(size)
      }

    }
  }
}
