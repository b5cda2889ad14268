/*
 * The fixed field texts of the hub's code-entry form (HubScreenContent branch 1), as composable
 * lambdas of composer and changed flags, picked by kind: 0 the install code field's label, 1 its
 * placeholder, 2 the device name field's label, 3 the billing server field's label.
 */
package unnamed;

import kotlin.Unit;

public final class FormText implements rx0 {
    public final int kind;

    public FormText(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        py0 c = (py0) composer;
        int flags = (Integer) changed;
        if (c.O(flags & 1, (flags & 3) != 2)) {
            String text;
            switch (this.kind) {
                case 0:
                    text = StringResources.O("설치 코드", "Install code");
                    break;
                case 1:
                    text = StringResources.O("안내 메일에 있는 코드", "The code from your welcome mail");
                    break;
                case 2:
                    text = StringResources.O("이 기기 이름", "Device name");
                    break;
                default:
                    text = StringResources.O("결제 서버 주소 (선택)", "Billing server (optional)");
                    break;
            }
            TextKt2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.R();
        }
        return Unit.INSTANCE;
    }
}
