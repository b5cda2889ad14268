/*
 * Opens another app for one contact, chosen by kIndex: 0 dials the phone number, 1 starts a text
 * message with a prefilled body, and any other value starts an email with a prefilled subject.
 * context and contact must be set before invoke is called.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

public final class ContactIntentAction implements ChangeHandler {
    public Context context;
    public HubStatus contact;
    public final int kIndex;

    public ContactIntentAction(int kIndex) {
        this.kIndex = kIndex;
    }

    @Override
    public final Object invoke() {
        switch (kIndex) {
            case 0: {
                String phone = contact.chunk.phone;
                // Only digits and '+' are kept, so "(02) 123-456" becomes "02123456";
                // Character.isDigit also accepts digits from other scripts.
                StringBuilder digits = new StringBuilder();
                int length = phone.length();
                for (int index = 0; index < length; index++) {
                    char ch = phone.charAt(index);
                    if (Character.isDigit(ch) || ch == '+') {
                        digits.append(ch);
                    }
                }
                Uri uri = Uri.parse("tel:" + digits);
                context.startActivity(new Intent("android.intent.action.DIAL", uri));
                break;
            }
            case 1: {
                String phone = contact.chunk.phone;
                StringBuilder digits = new StringBuilder();
                int length = phone.length();
                for (int index = 0; index < length; index++) {
                    char ch = phone.charAt(index);
                    if (Character.isDigit(ch) || ch == '+') {
                        digits.append(ch);
                    }
                }
                Uri uri = Uri.parse("smsto:" + digits);
                // The prefilled body is the contact's display name wrapped in a fixed sample
                // prefix and suffix.
                context.startActivity(new Intent("android.intent.action.SENDTO", uri).putExtra("sms_body",
                        "[샘플] " + contact.displayName() + " 문의")
                );
                break;
            }
            default: {
                // The email address goes into the mailto URI as stored, without the filtering
                // applied to phone numbers.
                Uri uri = Uri.parse("mailto:" + contact.chunk.email);
                context.startActivity(new Intent("android.intent.action.SENDTO", uri).putExtra("android.intent.extra.SUBJECT", "[샘플] " + contact.displayName() + " 문의"));
            }
        }
        return Unit.INSTANCE;
    }
}
