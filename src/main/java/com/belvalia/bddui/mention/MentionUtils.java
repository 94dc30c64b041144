/*
 * Converts between the raw mention markup "\@Name$u{uid}" and the forms used for editing, display,
 * HTML and plain text. Editing goes both ways: parserMentionStringForEditTextView turns markup
 * into TagPerson tokens inside a ContactsCompletionView, and buildMentionStringForPostToServer
 * turns the view's text and tokens back into markup. setMentionPersonToView relies on both, adding
 * one mention by rebuilding the whole view. The read-only parsers share one loop: count the
 * matches, then copy the text between tags and replace each tag with "@" plus a resolved name. The
 * other helpers build the suggestion adapter, clear the view and map database rows to TagPerson.
 */
package com.belvalia.bddui.mention;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.data.cache.Buddy;
import com.belvalia.bddui.data.cache.BuddyDao;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.data.cache.Member;
import com.belvalia.bddui.data.cache.MemberDao;
import com.belvalia.bddui.data.cache.UserExtDao;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.imageLoader.source.UserPhotoSource;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.belvalia.bddui.widget.adapter.BDDMentionSearchAdapter;
import com.j256.ormlite.dao.RawRowMapper;
import com.ralvovo.ama.data.ImageSizeEnum;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.widget.RoundedImageView;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MentionUtils {
    public static final int LIST_ITEM_LIMIT = 100;

    /**
     * Domain id used by the edit-view parser for buddy lookups. It is read from settings on the
     * first call that finds it null, and that value is kept for every later call.
     */
    private static String did;
    /**
     * Same tag shape as regularExpression, but its only group captures the "@" together with the
     * name.
     */
    public static String escapeRegex = "\\\\(@.*?)\\$u\\{\\w{10}\\}";

    public static String regularExpression = "\\\\@(.*?)\\$u\\{(\\w{10})\\}";

    /**
     * Precompiled form of regularExpression, shared by the TextView parser and getUidList.
     */
    public static final Pattern PATTERN = Pattern.compile(regularExpression);

    /**
     * Adds one mention to whatever the view already holds. It serializes the current contents to
     * markup, appends the new tag, empties the view and parses the combined string back in, so
     * earlier tokens are recreated rather than kept.
     */
    public static void setMentionPersonToView(Context context, ContactsCompletionView view, String groupUid, String displayName, String uid) {
        String s = MentionUtils.buildMentionStringForPostToServer(view, context);
        int length = s.length();

        // A space is added only when the existing text is non-empty and does not already end with
        // one. For example, "hi" plus Ann with uid abcdefghij becomes "hi \@Ann$u{abcdefghij}",
        // while empty text gets the tag alone.
        if (length > 0 && s.charAt(length - 1) != ' ') {
            s = s + " ";
        }

        String mention = s + "\\@" + displayName + "$u{" + uid + "}";

        List<TagPerson> persons = view.getObjects();

        // Every token and then all text are removed, so the view is empty before the full string
        // is parsed back in.
        for (TagPerson tagPerson : persons) {
            view.removeObject(tagPerson);
        }

        view.clearText();

        parserMentionStringForEditTextView(context, view, mention, groupUid);
    }

    /**
     * Fills the view with plain text and TagPerson tokens. The text between tags is appended, and
     * each tag becomes a token labelled "@" plus a resolved name that also keeps the raw tag as
     * its original content. Null input is treated as empty.
     */
    public static void parserMentionStringForEditTextView(Context context, ContactsCompletionView view, String mentionUserString, String groupuid) {
        // check mentionUserString if null.
        if (null == mentionUserString)
            mentionUserString = "";

        if (did == null) {
            did = SkyMobileSetting_.getInstance_(context).getCurrentDomainIdCheckedS33();
        }

        Pattern pattern = Pattern.compile(regularExpression);
        Matcher m = pattern.matcher(mentionUserString);
        // A first pass counts the matches, so the loop below can tell which match is the last and
        // must also append the trailing text.
        int maxCount = 0;
        while (m.find()) {
            maxCount++;
        }

        int i = 0;
        // A fresh matcher restarts the search at the beginning, because the counting pass used up
        // the first one.
        m = pattern.matcher(mentionUserString);
        int tempStart = 0;

        while (m.find()) {
            String uid = parseUid(m.group(0));

            // Buddies are looked up in the cached domain, not in the group's domain as the
            // read-only parsers do.
            Buddy buddy = BuddyDao.INSTANCE.queryByUid(uid, did);

            // The first match copies everything from position 0 up to the tag; later matches copy
            // from the end of the previous tag (tempStart).
            if (i == 0) {
                boolean isSpace = m.start() < mentionUserString.length() && mentionUserString.charAt(m.start()) == ' ';
                if (isSpace) {
                    view.append(mentionUserString.substring(0, m.start() - 1));
                } else {
                    view.append(mentionUserString.substring(0, m.start()));
                }

                Member member = MemberDao.INSTANCE.query(groupuid, uid);

                // Name precedence is the member's display name in this group, then the buddy's
                // display name, then the name written in the tag. The token gets that label, the
                // uid, the whole raw tag and the group id as tid.
                if (member != null && member.displayName != null) {
                    view.addObjectSingleThread(new TagPerson("@" + member.displayName, uid, m.group(0), groupuid));

                } else if (buddy != null && buddy.displayName != null) {
                    view.addObjectSingleThread(new TagPerson("@" + buddy.displayName, uid, m.group(0), groupuid));
                } else {
                    view.addObjectSingleThread(new TagPerson("@" + m.group(1), uid, m.group(0), groupuid));
                }
            } else {
                Member member = MemberDao.INSTANCE.query(groupuid, uid);
                // A gap between two tags that is made only of whitespace loses its last character.
                // With a single space between tags, "" is appended and the two tokens sit directly
                // together.
                boolean isSpace = mentionUserString.substring(tempStart, m.start()).length() > 0 && mentionUserString.substring(tempStart, m.start()).trim().isEmpty();
                if (isSpace) {
                    view.append(mentionUserString.substring(tempStart, m.start() - 1));

                } else {
                    // Otherwise one space directly after the previous tag is dropped, so
                    // "\@A$u{..} and \@B$u{..}" appends "and " between the two tokens.
                    boolean hasMentionTagAndSpace = tempStart < mentionUserString.length() && mentionUserString.charAt(tempStart) == ' ';

                    if (hasMentionTagAndSpace) {
                        view.append(mentionUserString.substring(tempStart + 1, m.start()));
                    } else {
                        view.append(mentionUserString.substring(tempStart, m.start()));
                    }
                }

                if (member != null && member.displayName != null) {
                    view.addObjectSingleThread(new TagPerson("@" + member.displayName, uid, m.group(0), groupuid));

                } else if (buddy != null && buddy.displayName != null) {
                    view.addObjectSingleThread(new TagPerson("@" + buddy.displayName, uid, m.group(0), groupuid));
                } else {
                    view.addObjectSingleThread(new TagPerson("@" + m.group(1), uid, m.group(0), groupuid));
                }
            }
            i++;
            // After the last tag the rest of the string is appended, again minus one space
            // directly following the tag.
            if (i == maxCount) {
                if (m.end() < mentionUserString.length() && mentionUserString.charAt(m.end()) == ' ') {
                    view.append(mentionUserString.substring(m.end() + 1, mentionUserString.length()));
                } else {
                    view.append(mentionUserString.substring(m.end(), mentionUserString.length()));
                }
            }
            m.end();
            m.start();
            // Records where this tag ended, so the next iteration copies only the text in between.
            tempStart = m.end();
        }

        // With no tags the loop never runs, so the whole string is appended unchanged.
        if (maxCount == 0) {
            view.append(mentionUserString);
        }
    }

    // Returns the text between the braces of the last $u{...} tag.
    private static String parseUid(String content){
        // The class [^\}] stops at the first closing brace. For "\@Ann$u{abcdefghij}" the single
        // match yields "abcdefghij"; with no match the result stays "".
        Pattern pattern = Pattern.compile("\\$u\\{.[^\\}]*\\}");
        Matcher matcher = pattern.matcher(content);
        String uid = "";
         while (matcher.find()) {
            uid = matcher.group(0).toString().substring(matcher.group(0).toString().indexOf('{')+1, matcher.group(0).toString().indexOf('}'));
        }
        return uid;
    }


    /**
     * Used for submitting the content to server.
     */
    public static String buildMentionStringForPostToServer(ContactsCompletionView view, Context context) {
        // The code treats each "||" in the view text as the place of one token. Each object, in
        // list order, replaces the first remaining "||" with "\@DisplayName$u{uid}", so the list
        // order must follow the order of tokens in the text.
        String messageContent = view.getText().toString();

        List<TagPerson> objects = view.getObjects();
        for (int i = 0; i < objects.size(); i++) {
            // The name comes from UserExtDao for the current domain rather than from the token,
            // and String.valueOf turns a null name into "null". quoteReplacement keeps any "$" or
            // "\" in the name literal, and the escaped "\\\\@" and "\\$" yield a literal "\@" and
            // "$".
            messageContent =  messageContent.replaceFirst("\\|\\|", "\\\\@" + Matcher.quoteReplacement(String.valueOf(UserExtDao.INSTANCE.queryDispName(objects.get(i).getUid(), SkyMobileSetting_.getInstance_(context).getCurrentDomainId()))) +
                    "\\$u{" + objects.get(i).getUid() + "}");
        }

        return messageContent;
    }

    public static String getMentionStringForNts550m2NoteCreateEdit(ContactsCompletionView view, Context context) {
        String messageContent = view.getText().toString();

        List<TagPerson> objects = view.getObjects();
        for (int i = 0; i < objects.size(); i++) {
            messageContent =  messageContent.replaceFirst("\\|\\| ", "\\\\@" + Matcher.quoteReplacement(String.valueOf(UserExtDao.INSTANCE.queryDispName(objects.get(i).getUid(), SkyMobileSetting_.getInstance_(context).getCurrentDomainId()))) +
                    "\\$u{" + objects.get(i).getUid() + "}");
        }

        return messageContent;
    }

    /**
     * Build mention style.
     *
     * @return converted the text.
     */
    public static Spannable parserMentionStringForTextView(Context context, String originalText, String groupuid) {
        if (null == originalText)
            originalText = "";

        Matcher m = PATTERN.matcher(originalText);

        // For each tag, startList and endList hold the start and end of its "@name" in the rebuilt
        // string. uidList keeps the uid at the same index for the self-mention check.
        ArrayList<Integer> startList = new ArrayList<Integer>();
        ArrayList<Integer> endList = new ArrayList<Integer>();
        ArrayList<String> uidList = new ArrayList<String>();
        StringBuilder mentionUserString = new StringBuilder();

        int maxCount = 0;
        while (m.find()) {
            maxCount++;
        }

        int i = 0;
        // reset rewinds the shared PATTERN matcher for the second pass instead of creating a new
        // one.
        m.reset();

        int tempStart = 0;
        while (m.find()) {
            String uid = parseUid(m.group(0));
            m.end();
            m.start();
            m.group(1).length();

            Member member = MemberDao.INSTANCE.query(groupuid, uid);
            Buddy buddy = null;
            // Buddies are looked up in the group's own domain when the group is found, otherwise
            // in the current domain.
            if(null == GroupDao.INSTANCE.queryGroup(groupuid)){
                buddy = BuddyDao.INSTANCE.queryByUid(uid, SkyMobileSetting_.getInstance_(context).getCurrentDomainIdCheckedS33());
            }else{
                buddy = BuddyDao.INSTANCE.queryByUid(uid, GroupDao.INSTANCE.queryGroup(groupuid).getDid());
            }
            if (i == 0) {

                // For the first tag the rebuilt text equals the original prefix, so m.start() is
                // also the name's position in the output.
                mentionUserString.append(originalText.substring(0, m.start()));
                startList.add(m.start());
                uidList.add(uid);
                if (member != null && member.displayName != null) {
                    mentionUserString.append("@" + member.displayName);
                } else if (buddy != null && buddy.displayName != null) {
                    mentionUserString.append("@" + buddy.displayName);
                } else {
                    mentionUserString.append("@" + m.group(1));
                }

                endList.add(mentionUserString.length());
            } else {
                mentionUserString.append(originalText.substring(tempStart, m.start()));
                // Later names follow text whose length has already changed, so their position is
                // read from the builder rather than from m.start().
                startList.add(mentionUserString.length());
                uidList.add(uid);

                if (member != null && member.displayName != null) {
                    mentionUserString.append("@" + member.displayName);
                } else if (buddy != null && buddy.displayName != null) {
                    mentionUserString.append("@" + buddy.displayName);
                } else {
                    mentionUserString.append("@" + m.group(1));
                }

                endList.add(mentionUserString.length());
            }

            i++;
            if (i == maxCount) {

                mentionUserString.append(originalText.substring(m.end(), originalText.length()));

            }
            tempStart = m.end();
        }


        // "Hi \@Ann$u{abcdefghij}!" becomes "Hi @Ann!" with a single range from 3 to 7 covering
        // "@Ann".
        SpannableString result = new SpannableString(mentionUserString);
        for (int j = 0; j < startList.size(); j++) {
            // Every range covers at least the "@", so each recorded tag passes this check.
            if (startList.get(j) < endList.get(j)) {
                result.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), startList.get(j), endList.get(j), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                result.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.m3_textColor)), startList.get(j), endList.get(j), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                // A mention of the signed-in user, with uids compared ignoring case, also gets the
                // highlight background.
                String currentUid=BuddyAccountManager_.getInstance_(context).getUid();
                if(uidList.get(j).equalsIgnoreCase(currentUid)){
                    result.setSpan(new BackgroundColorSpan(context.getResources()
                            .getColor(R.color.mention_text_bg_color)), startList.get(j), endList.get(j), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
            }
        }

        // With no tags the builder is empty, so the original text is returned without spans.
        if (maxCount == 0) {
            result = new SpannableString(originalText);
        }

        return result;
    }


    /**
     * Converts mention tags into HTML markup.
     */
    public static String parserMentionStringForHTTP(Context context, String originalText, String groupuid) {
        if (null == originalText)
            originalText = "";

        Pattern pattern = Pattern.compile(regularExpression);
        Matcher m = pattern.matcher(originalText);


        ArrayList<Integer> startList = new ArrayList<Integer>();
        ArrayList<Integer> endList = new ArrayList<Integer>();
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        int maxCount = 0;
        while (m.find()) {
            maxCount++;
        }

        int i = 0;
        m = pattern.matcher(originalText);
        int tempStart = 0;

        while (m.find()) {
            String uid = parseUid(m.group(0));
            m.end();
            m.start();
            m.group(1).length();
            Member member = MemberDao.INSTANCE.query(groupuid, uid);
            Buddy buddy = null;
            if(null == GroupDao.INSTANCE.queryGroup(groupuid)){
                buddy = BuddyDao.INSTANCE.queryByUid(uid, SkyMobileSetting_.getInstance_(context).getCurrentDomainIdCheckedS33());
            }else{
                buddy = BuddyDao.INSTANCE.queryByUid(uid, GroupDao.INSTANCE.queryGroup(groupuid).getDid());
            }
            if (i == 0) {

                // Plain text and names go through TextUtils.htmlEncode, while the font and bold
                // markup is added unescaped. Only the markup is therefore interpreted when the
                // result is rendered as HTML.
                ssb.append(TextUtils.htmlEncode(originalText.substring(0, m.start())));
                startList.add(m.start());
                if (member != null && member.displayName != null) {
                    // Each mention becomes colored bold markup around "@" and the escaped name,
                    // for example "<font color=#356cb9> <b>@Ann</font> </b>".
                    ssb.append("<font color=#356cb9> <b>@" + TextUtils.htmlEncode(member.displayName) + "</font> </b>");
                } else if (buddy != null && buddy.displayName != null) {
                    ssb.append("<font color=#356cb9> <b>@" + TextUtils.htmlEncode(buddy.displayName) + "</font> </b>");
                } else {
                    ssb.append("<font color=#356cb9> <b>@" + TextUtils.htmlEncode(m.group(1)) + "</font> </b>");
                }

                endList.add(ssb.length());
            } else {
                ssb.append(TextUtils.htmlEncode(originalText.substring(tempStart, m.start())));
                startList.add(ssb.length());


                if (member != null && member.displayName != null) {
                    ssb.append("<font color=#356cb9> <b>@" + TextUtils.htmlEncode(member.displayName) + "</font> </b>");
                } else if (buddy != null && buddy.displayName != null) {
                    ssb.append("<font color=#356cb9> <b>@" + TextUtils.htmlEncode(buddy.displayName) + "</font> </b>");
                } else {
                    ssb.append("<font color=#356cb9> <b>@" + TextUtils.htmlEncode(m.group(1)) + "</font> </b>");
                }

                endList.add(ssb.length());
            }

            i++;
            if (i == maxCount) {

                ssb.append(TextUtils.htmlEncode(originalText.substring(m.end(), originalText.length())));

            }

            tempStart = m.end();
        }


        String result = ssb.toString();

        if (maxCount == 0) {
            // With no tags the whole text is escaped and returned without any markup.
            result = TextUtils.htmlEncode(originalText);
        }

        return result;
    }


    /**
     * parser mention pattern to normal view.
     */
    public static String parserMentionStringForNormalText(Context context, String originalText, String groupuid) {
        if (null == originalText)
            originalText = "";

        Pattern pattern = Pattern.compile(regularExpression);
        Matcher m = pattern.matcher(originalText);


        ArrayList<Integer> startList = new ArrayList<Integer>();
        ArrayList<Integer> endList = new ArrayList<Integer>();
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        int maxCount = 0;
        while (m.find()) {
            maxCount++;
        }

        int i = 0;
        m = pattern.matcher(originalText);
        int tempStart = 0;

        while (m.find()) {
            String uid = parseUid(m.group(0));
            m.end();
            m.start();
            m.group(1).length();
            Member member = MemberDao.INSTANCE.query(groupuid, uid);
            Buddy buddy = null;
            if(null == GroupDao.INSTANCE.queryGroup(groupuid)){
                buddy = BuddyDao.INSTANCE.queryByUid(uid, SkyMobileSetting_.getInstance_(context).getCurrentDomainIdCheckedS33());
            }else{
                buddy = BuddyDao.INSTANCE.queryByUid(uid, GroupDao.INSTANCE.queryGroup(groupuid).getDid());
            }
            if (i == 0) {

                // Same walk and name precedence as the TextView parser, but the result is plain
                // "@name" text with no styling.
                ssb.append(originalText.substring(0, m.start()));
                startList.add(m.start());
                if (member != null && member.displayName != null) {
                    ssb.append("@" + member.displayName);
                } else if (buddy != null && buddy.displayName != null) {
                    ssb.append("@" + buddy.displayName);
                } else {
                    ssb.append("@" + m.group(1));
                }

                endList.add(ssb.length());
            } else {
                ssb.append(originalText.substring(tempStart, m.start()));
                startList.add(ssb.length());


                if (member != null && member.displayName != null) {
                    ssb.append("@" + member.displayName);
                } else if (buddy != null && buddy.displayName != null) {
                    ssb.append("@" + buddy.displayName);
                } else {
                    ssb.append("@" + m.group(1));
                }

                endList.add(ssb.length());
            }

            i++;
            if (i == maxCount) {

                ssb.append(originalText.substring(m.end(), originalText.length()));

            }

            tempStart = m.end();
        }


        String result = ssb.toString();

        if (maxCount == 0) {
            // With no tags the original text is returned as is.
            result = originalText;
        }

        return result;
    }


    /**
     * @param context
     * @param originalText text context to match
     * @param groupuid     group whose members' display names are used
     * @return
     */
    public static Spannable parserMentionStringForChatListView(Context context, String originalText, String groupuid) {

        // Unlike the other parsers there is no null guard here, so originalText must not be null.
        Pattern pattern = Pattern.compile(regularExpression);
        Matcher m = pattern.matcher(originalText);

        ArrayList<Integer> startList = new ArrayList<Integer>();
        ArrayList<Integer> endList = new ArrayList<Integer>();
        ArrayList<Boolean> isSelfList = new ArrayList<Boolean>();
        BuddyAccountManager buddyAccountManager=BuddyAccountManager_.getInstance_(context);
        StringBuilder mentionUserString = new StringBuilder();

        int maxCount = 0;
        while (m.find()) {
            maxCount++;
        }

        int i = 0;
        m = pattern.matcher(originalText);
        int tempStart = 0;

        while (m.find()) {
            String uid = parseUid(m.group(0));
            m.end();
            m.start();
            m.group(1).length();

            Member member = MemberDao.INSTANCE.query(groupuid, uid);
            Buddy buddy = null;
            if(null == GroupDao.INSTANCE.queryGroup(groupuid)){
                buddy = BuddyDao.INSTANCE.queryByUid(uid, SkyMobileSetting_.getInstance_(context).getCurrentDomainIdCheckedS33());
            }else{
                buddy = BuddyDao.INSTANCE.queryByUid(uid, GroupDao.INSTANCE.queryGroup(groupuid).getDid());
            }

            // Whether each mention is the signed-in user is decided per tag, and the answer is
            // stored at the same index as its range for the span loop.
            if(uid.equalsIgnoreCase(buddyAccountManager.getUid())){
                isSelfList.add(true);
            }else{
                isSelfList.add(false);
            }
            if (i == 0) {

                mentionUserString.append(originalText.substring(0, m.start()));
                startList.add(m.start());
                if (member != null && member.displayName != null) {
                    mentionUserString.append("@" + member.displayName);
                } else if (buddy != null && buddy.displayName != null) {
                    mentionUserString.append("@" + buddy.displayName);
                } else {
                    mentionUserString.append("@" + m.group(1));
                }

                endList.add(mentionUserString.length());
            } else {
                mentionUserString.append(originalText.substring(tempStart, m.start()));
                startList.add(mentionUserString.length());


                if (member != null && member.displayName != null) {
                    mentionUserString.append("@" + member.displayName);
                } else if (buddy != null && buddy.displayName != null) {
                    mentionUserString.append("@" + buddy.displayName);
                } else {
                    mentionUserString.append("@" + m.group(1));
                }

                endList.add(mentionUserString.length());
            }
            i++;
            if (i == maxCount) {
                mentionUserString.append(originalText.substring(m.end(), originalText.length()));
            }
            tempStart = m.end();
        }


        SpannableString result = new SpannableString(mentionUserString);
        for (int j = 0; j < startList.size(); j++) {
            if (startList.get(j) < endList.get(j)) {
                result.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), startList.get(j), endList.get(j), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                result.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.m3_textColor)), startList.get(j), endList.get(j), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                if(isSelfList.get(j)){
                    result.setSpan(new BackgroundColorSpan(context.getResources()
                            .getColor(R.color.mention_text_bg_color)), startList.get(j), endList.get(j), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
            }
        }

        if (maxCount == 0) {
            result = new SpannableString(originalText);
        }
        return result;
    }

    /**
     * Builds the suggestion adapter for the mention field. When forceDid is given, it replaces the
     * current domain both for the adapter and for the photo URIs.
     */
    public static BDDMentionSearchAdapter getMentionAdapter(final Context context, String groupUid, String forceDid) {
        String did = forceDid;
        if (forceDid == null) {
            did = SkyMobileSetting_.getInstance_(context).getCurrentDomainIdCheckedS33();
        }
        // A final copy, so the anonymous adapter can capture the chosen domain.
        final String didTemp = did;
        BDDMentionSearchAdapter adapter = new BDDMentionSearchAdapter(context, groupUid, did) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A row is inflated only when no recycled view is passed in.
                if (convertView == null) {
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    convertView = inflater.inflate(R.layout.mention_listview_item_layout, parent, false);
                }
                // The first "@" of the stored name is stripped before it is shown.
                TagPerson p = getItem(position);

                ((TextView) convertView.findViewById(R.id.name)).setText(p.getName().replaceFirst("@", ""));
                RoundedImageView view = (RoundedImageView) convertView.findViewById(R.id.contact_header_view);
                // A person without a tiny photo gets a URI built from its uid and domain. The URI
                // is stored back on the TagPerson, so later binds reuse it.
                if (StringUtil.isEmpty(p.getPhotoTiny())) {
                    UserPhotoSource source = new UserPhotoSource(p.getUid(), didTemp, ImageSizeEnum.Tiny);
                    p.setPhotoTiny(source.toUri());
                }
                BDDImageLoader.loadPhoto(view, p.getPhotoTiny());
                return convertView;
            }
        };
        return adapter;
    }


    /**
     * Configures the mention field so its tokens never collapse and its suggestions come from
     * getMentionAdapter.
     */
    public static void buildMentionEditTextAdapterAndTokenClickListener(Context context, String groupUid, String forceDid, ContactsCompletionView contactsCompletionView) {
        contactsCompletionView.allowCollapse(false);
        contactsCompletionView.setAdapter(getMentionAdapter(context, groupUid, forceDid));
    }

    /**
     * Empties the field by removing every token and then all remaining text, the same reset that
     * setMentionPersonToView performs.
     */
    public static void clearMessageText(ContactsCompletionView contactsCompletionView) {
        List<TagPerson> persons = contactsCompletionView.getObjects();

        for (TagPerson tagPerson : persons) {
            contactsCompletionView.removeObject(tagPerson);
        }

        contactsCompletionView.clearText();
    }


    /**
     * Maps raw query rows to TagPerson suggestions that all carry one group id (tid).
     */
    public static class TagPersonRowMapper implements RawRowMapper<TagPerson> {
        private final String tid;

        public TagPersonRowMapper(String tid) {
            this.tid = tid;
        }

        @Override
        public TagPerson mapRow(String[] columnNames, String[] resultColumns) throws SQLException {
            String uid = "";
            String dispName = "";
            for (int i = 0; i < columnNames.length; i++) {
                String columnName = columnNames[i];
                String resultColumn = resultColumns[i];

                switch (columnName) {
                    case "uid":
                        uid = resultColumn;
                        break;
                    case "display_name":
                        dispName = resultColumn;
                        break;
                }
            }

            return buildTagPerson(tid, uid, dispName);
        }

        public TagPerson buildTagPerson(String tid, String uid, String dispName) {
            // The name gets the same "@" prefix as tokens from the parsers; originalContent and
            // photoTiny start as "".
            return new TagPerson("@" + dispName, uid, "", tid, "");
        }
    }

    /**
     * Returns the uids of the mention tags \@xxx$u{uid} in the content,
     * or null if the content contains no "\@".
     */
    public  static List<String> getUidList(String content) {
        // Returns null, not an empty list, when the literal "\@" is absent. content must not be
        // null.
        if (!content.contains("\\@")) {
            return null;
        }
        List<String> uids = new ArrayList<>();

        Matcher m = PATTERN.matcher(content);
        // Uids are collected in text order with duplicates kept, so two tags for uid abcdefghij
        // give a list with two equal entries.
        while (m.find()) {
            if (m.groupCount() > 1) {
                String uid = m.group(2);
                if (StringUtil.isEmpty(uid)) continue;
                uids.add(uid);

            }
        }
        return uids;
    }
}
