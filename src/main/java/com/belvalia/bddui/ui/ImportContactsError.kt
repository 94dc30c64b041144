/*
 * Models errors produced while importing contacts, each exposing a localized message built from
 * app string resources. Data groups a contact's name and optional photo URL with its list of
 * errors, and every type here is Serializable. TooLengthyError collects which fields were too long
 * and joins their localized labels into one message, while EmailInvalidError and Error carry a
 * fixed or supplied message.
 */
package com.belvalia.bddui.ui

import android.content.Context
import android.os.Build
import com.belvalia.bddui.R
import com.belvalia.bddui.app.CoreApplication_
import com.ralvovo.ama.data.LocaleEnum
import java.io.Serializable

interface ImportContactsError {
    data class Data @JvmOverloads constructor(val name: String, val photoUrl: String? = "", val errorMessageList: List<ImportContactsError>) : Serializable

    val message: String

    /**
     * Reads the first configured locale, using the pre-N single locale field on older devices, and
     * maps its string form (for example zh_TW) through LocaleEnum.getEnum.
     */
    fun getLocaleEnum(context: Context): LocaleEnum {
        val configLocale = if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
            context.resources.configuration.locale.toString()
        else{
            context.resources.configuration.locales.get(0).toString()
        }
        return LocaleEnum.getEnum(configLocale)
    }

    class TooLengthyError: Serializable, ImportContactsError {
        enum class Type{
            NAME,
            PHONE,
            EMAIL;

            /**
             * Returns the localized field label, so appending a Type to a StringBuilder inserts
             * that label rather than the constant name.
             */
            override fun toString(): String {
                val app = CoreApplication_.getInstance()
                return when(this){
                    Type.NAME -> app.getString(R.string.fpk_view101m5_label_contactName)
                    Type.PHONE -> app.getString(R.string.fpk_view101m5_label_Grid101M15)
                    Type.EMAIL -> app.getString(R.string.fpk_view101m5_label_Grid101M25)
                }
            }
        }

        companion object {
            private const val chineseLangDot = "、"
            private const val otherLangDot = ", "
        }

        /**
         * Duplicates are kept, so adding NAME twice lists its label twice in message.
         */
        fun addError(type: Type){
            list.add(type)
        }
        private val list = mutableListOf<Type>()

        override val message: String
            get() {
                val app = CoreApplication_.getInstance()
                var counter =0
                val localeEnum = getLocaleEnum(app)

                val sb = java.lang.StringBuilder()
                list.forEach {
                    // A separator goes before every entry but the first: with NAME and PHONE in a
                    // Chinese locale the two labels are joined by the ideographic comma, otherwise
                    // by a comma and a space.
                    if(counter > 0){
                        if(LocaleEnum.zh_TW == localeEnum || LocaleEnum.zh_CN == localeEnum)
                            sb.append(chineseLangDot) // Chinese
                        else
                            sb.append(otherLangDot) // English
                    }
                    sb.append(it)
                    counter++
                }

                // Exactly one field picks the single-field string; zero or several fields use the
                // multi-field string.
                return if(counter ==1 ){
                    app.getString(R.string.bdd_system_common_txt_errTooLong, sb.toString())
                }else{
                    app.getString(R.string.bdd_system_common_txt_errTooLongMulti, sb.toString())
                }
            }

        fun size(): Int {
            return  list.size;
        }
    }

    class EmailInvalidError: Serializable, ImportContactsError {
        override val message: String
            get() = CoreApplication_.getInstance().getString(R.string.bdd_system_common_txt_errEmailFormat)
    }

    class Error(override val message: String): Serializable, ImportContactsError {
    }
}
