/*
 * Holds a fixed catalogue of example requests, grouped into fourteen categories. The catalogue is
 * built once, when the class is initialised, and exposed through a single static field. Each
 * category pairs a short lowercase key, an emoji escape string, a Korean heading and a list of
 * Korean request sentences. Nothing here reads input or changes the data after initialisation.
 * Callers only read presets, and the first read triggers the static block that fills it.
 */
package unnamed;

import java.util.List;

/**
 * The class is abstract and has no members besides the static field, so it cannot be instantiated
 * with new and serves only as a holder for presets.
 */
public abstract class PromptTemplates {

    /**
     * The list is a raw type, so elements come out typed as Object and callers must cast them to
     * PromptCategory. Every element the static block adds is a PromptCategory. Because the field
     * is final, the reference is assigned exactly once, in the block below. That declaration alone
     * does not stop the list's contents from being changed.
     */
    public static final List presets;

    static {
        // Builds the categories from a PromptCategory array, in the order written, starting with
        // chat and ending with order. Each category's sentence list is built the same way. The
        // sizes range from five (chat) to ten (docs and tax), and the total is
        // 5+6+8+9+10+8+9+6+9+10+6+8+8+8 = 110 sentences. Most emoji arguments are a UTF-16
        // surrogate pair that forms one code point above U+FFFF. The office entry instead is one
        // BMP character followed by U+FE0F, the variation selector that requests emoji
        // presentation, so every emoji string has a length() of 2. All fourteen keys are distinct,
        // so a lookup by key matches at most one category.
        presets = Lists.of(new PromptCategory[]{
            new PromptCategory("chat", "\uD83D\uDCAC", "메신저와 요약", Lists.of(new String[]{
                "이 슬랙 스레드를 읽고 할 일과 답할 내용을 정리해 줘",
                "이 유튜브 영상을 요점과 수치 위주로 요약해 줘",
                "이 카톡방 대화를 요약하고 내가 답할 것만 골라 줘",
                "이 사람에게 보낼 답장을 평소 내 말투로 써 줘",
                "만료가 다가오는 기프티콘과 쿠폰을 알려 줘"
            })),
            new PromptCategory("research", "\uD83D\uDD0E", "조사와 비교", Lists.of(new String[]{
                "이 개념을 쉬운 말로 예시와 함께 설명해 줘",
                "두 제품의 가격, 성능, 후기를 표로 비교해 줘",
                "관련 논문과 공식 자료를 찾아 근거와 함께 정리해 줘",
                "이 링크 내용을 읽고 핵심과 할 일만 정리해 줘",
                "우리 업계 최신 소식과 경쟁사 움직임을 정리해 줘",
                "이 회사가 어떤 곳인지 매출, 인원, 평판으로 정리해 줘"
            })),
            new PromptCategory("support", "\uD83D\uDCA1", "지원사업과 혜택", Lists.of(new String[]{
                "우리 회사가 신청할 만한 정부 지원사업을 마감 순으로 찾아 줘",
                "제출한 지원사업의 결과 발표와 회신 기한을 챙겨 줘",
                "입찰 공고 중 우리 품목과 맞는 것을 매주 모아 줘",
                "지원사업 공고를 읽고 자격 요건에 맞는지 따져 줘",
                "고용 지원금과 세액공제 중 받을 수 있는 것을 골라 줘",
                "인증이나 특허 출원에 드는 비용과 기간을 정리해 줘",
                "사업계획서 초안을 공고 양식에 맞춰 만들어 줘",
                "정책자금 대출 조건을 비교해 줘"
            })),
            new PromptCategory("schedule", "\uD83D\uDCC5", "일정과 연락", Lists.of(new String[]{
                "답장이 필요한 메일만 골라 요약하고 답장 초안을 만들어 줘",
                "오늘 일정과 할 일을 급한 순서로 정리해 줘",
                "궁금한 것을 대신 전화로 물어보고 답을 받아 와 줘",
                "메일과 문자 속 행사 일정을 캘린더에 등록해 줘",
                "놓친 전화와 문자 중 회신할 것을 정리해 줘",
                "출장 일정에 맞춰 기차표와 숙소를 알아봐 줘",
                "매주 월요일 아침에 이번 주 일정 요약을 보내 줘",
                "회의 녹음을 요약하고 할 일을 담당자별로 나눠 줘",
                "다음 주 미팅 가능한 시간을 골라 상대에게 보낼 문자를 만들어 줘"
            })),
            new PromptCategory("docs", "\uD83D\uDCC4", "문서와 자료", Lists.of(new String[]{
                "이 파일을 링크로 바로 열어 볼 수 있게 올려 줘",
                "아래 내용으로 공문이나 안내문 초안을 만들어 줘",
                "제안서 초안을 만들고 빠진 근거를 표시해 줘",
                "보고서를 한 장 요약 이미지로 만들어 줘",
                "한글 문서 양식에 아래 내용을 채워 PDF로 만들어 줘",
                "사진으로 찍은 서류를 글자로 옮겨 엑셀 표로 만들어 줘",
                "흩어진 파일에서 필요한 문서를 찾아 한 폴더에 모아 줘",
                "회사 소개서를 최신 실적으로 고쳐 줘",
                "계약서를 읽고 불리한 조항과 확인할 점을 짚어 줘",
                "자주 쓰는 양식을 모아 이름 붙여 정리해 줘"
            })),
            new PromptCategory("life", "\uD83C\uDFE0", "생활", Lists.of(new String[]{
                "사려는 물건을 여러 곳에서 가격 비교해 줘",
                "쿠팡에서 이 물건을 주문하고 배송일을 알려 줘",
                "자동차 보험 갱신과 검사 일정을 챙겨 줘",
                "병원 진료 가능한 시간을 찾아 예약하고 전날 알림을 걸어 줘",
                "식당 예약을 날짜와 인원에 맞춰 잡아 줘",
                "주말 가족 나들이 장소와 동선을 짜 줘",
                "가족 행사와 기념일을 챙겨 선물과 예약까지 준비해 줘",
                "공과금과 카드 결제일을 정리해 알림을 걸어 줘"
            })),
            new PromptCategory("partner", "\uD83E\uDD1D", "거래처", Lists.of(new String[]{
                "미팅 상대의 경력과 회사를 미리 정리해 줘",
                "거래처 미팅 전에 지난 거래 내역과 주고받은 메일을 요약해 줘",
                "거래처별 미수금과 입금 예정일을 정리해 줘",
                "아래 거래처에 보낼 견적서 초안을 만들어 줘",
                "거래처 담당자 연락처를 명함 사진에서 뽑아 정리해 줘",
                "입금이 늦어진 거래처에 보낼 정중한 확인 문자를 만들어 줘",
                "명절 인사 문자를 거래처마다 이름을 넣어 만들어 줘",
                "새 거래처 사업자 상태와 휴폐업 여부를 확인해 줘",
                "계약 만료가 다가오는 거래처를 알려 줘"
            })),
            new PromptCategory("nearby", "\uD83D\uDCCD", "내 주변", Lists.of(new String[]{
                "목적지까지 가는 길과 걸리는 시간을 알려 줘",
                "근처에서 이 물건 파는 가게를 찾아 줘",
                "지금 근처에서 영업 중인 맛집을 추천해 줘",
                "오늘 날씨와 비 그치는 시각을 알려 줘",
                "목적지 근처 주차장과 요금을 찾아 줘",
                "근처에서 지금 문 연 약국과 진료 중인 병원을 찾아 줘"
            })),
            new PromptCategory("office", "\u2696\uFE0F", "사무소 업무", Lists.of(new String[]{
                "진행 중인 사건이나 업무의 상태를 고객별로 한 장에 정리해 줘",
                "이번 주 기일, 제출 기한, 상담 약속을 날짜순으로 정리해 줘",
                "상담 내용을 사실관계, 쟁점, 필요한 자료, 다음 할 일로 정리해 줘",
                "새로 바뀐 법령과 고시 중 우리 고객에게 영향 있는 것을 골라 줘",
                "아래 쟁점과 관련된 판례와 예규를 찾아 요지로 정리해 줘",
                "고객에게 보낼 자료 요청 문자를 만들어 줘",
                "수임료 청구서와 입금 확인 목록을 정리해 줘",
                "서면이나 의견서 초안의 목차를 잡아 줘",
                "고객사 정기 안내문을 이번 달 주제로 만들어 줘"
            })),
            new PromptCategory("tax", "\uD83E\uDDFE", "세무와 회계", Lists.of(new String[]{
                "매달 나가는 구독료를 결제 메일에서 모아 정리해 줘",
                "이번 분기 매출과 비용을 지난해 같은 분기와 비교해 줘",
                "거래처 정보로 전자세금계산서 발행 직전까지 채워 줘",
                "개인사업자와 법인의 세금 차이를 우리 매출로 비교해 줘",
                "카드 사용 내역을 계정과목별로 분류해 줘",
                "부가세 신고에 빠진 증빙이 없는지 점검해 줘",
                "고지서 사진을 보내면 기한을 챙겨 납부 알림을 걸어 줘",
                "통장 거래 내역에서 매출 입금과 비용 지출을 나눠 정리해 줘",
                "세무사에게 보낼 자료 목록을 만들어 줘",
                "이번 달 세금 신고와 납부 기한을 정리해 줘"
            })),
            new PromptCategory("money", "\uD83C\uDFE6", "계좌와 송금", Lists.of(new String[]{
                "아래 사람에게 보낼 송금을 이체 직전까지 준비해 줘",
                "결제가 실패하거나 잘못 빠져나간 건의 환불을 요청해 줘",
                "이번 달 통장 지출을 항목별로 나눠 차트로 보여 줘",
                "잔액과 오늘 들어온 입금을 알려 줘",
                "대출 만기와 연장 조건, 금리를 정리해 줘",
                "평소와 다른 이상 지출이 없는지 찾아 줘"
            })),
            new PromptCategory("people", "\uD83D\uDC65", "인사와 노무", Lists.of(new String[]{
                "퇴사자 4대보험 상실 신고와 퇴직금 계산을 챙겨 줘",
                "채용 공고 초안을 만들고 올릴 곳을 골라 줘",
                "이번 달 급여 대장 초안을 만들고 4대보험 공제액을 점검해 줘",
                "노무 상담 내용을 쟁점과 관련 법령으로 정리해 줘",
                "연차 사용 현황과 남은 연차를 직원별로 정리해 줘",
                "직원 생일과 근속 기념일을 챙겨 알림을 걸어 줘",
                "주 52시간을 넘길 것 같은 직원이 있는지 근무표로 확인해 줘",
                "입사자 근로계약서를 표준 양식으로 만들어 줘"
            })),
            new PromptCategory("supply", "\uD83C\uDFED", "발주와 생산", Lists.of(new String[]{
                "같은 품목 견적을 세 곳에서 받아 단가와 납기를 비교해 줘",
                "이번 달 원자재 단가 변동을 정리해 줘",
                "설비 점검 일정과 소모품 교체 주기를 챙겨 줘",
                "아래 내용으로 발주서를 만들어 거래처에 보낼 준비를 해 줘",
                "불량 발생 건을 원인별로 정리해 보고서 초안을 만들어 줘",
                "이번 주 생산 계획에 맞춰 원자재 발주 목록을 뽑아 줘",
                "재고가 안전 재고 밑으로 내려간 품목을 알려 줘",
                "협력업체 납기 지연 건을 모아 대체 업체를 찾아 줘"
            })),
            new PromptCategory("order", "\uD83D\uDCE6", "주문과 출고", Lists.of(new String[]{
                "지난달 거래처별 주문량과 매출을 비교해 줘",
                "출고 끝난 건의 송장 번호를 거래처에 문자로 알려 줘",
                "반품과 교환 요청을 모아 처리 순서를 정해 줘",
                "오늘 들어온 주문을 메일, 문자, 카톡에서 모아 한 표로 정리해 줘",
                "이번 주 출고 일정을 거래처별로 정리하고 재고가 모자란 건 알려 줘",
                "납기가 밀릴 것 같은 주문을 골라 거래처 안내문을 만들어 줘",
                "주문서 사진을 보내면 품목, 수량, 납기를 뽑아 주문 장부에 넣어 줘",
                "자주 주문하는 거래처의 재주문 시기를 미리 알려 줘"
            }))
        });
    }

}
